package adsimpl;

import android.content.Context;
import android.util.Log;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Reports a failure; here to the log.
 */
public final class CrashReporter {
    public static CrashReporter get(Context context) {
        return new CrashReporter();
    }

    public void report(String where, Throwable thrown) {
        Log.e("Ads", where, thrown);
    }
}
