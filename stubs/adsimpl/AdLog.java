package adsimpl;

import android.util.Log;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 */
public final class AdLog {
    public static void error(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
