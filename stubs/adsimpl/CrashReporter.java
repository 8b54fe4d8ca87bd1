package adsimpl;

import android.content.Context;
import android.util.Log;

/**
 * Ad SDK stand-in (no ad server here).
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
