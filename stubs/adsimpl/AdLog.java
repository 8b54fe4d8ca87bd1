package adsimpl;

import android.util.Log;

/**
 * Ad SDK stand-in (no ad server here).
 */
public final class AdLog {
    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
