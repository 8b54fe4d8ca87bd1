package adsimpl;

import android.content.Context;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Off unless a test sets it.
 */
public final class AdFlags {
    public static final Flag backgroundLoad = new Flag(false);

    public static void initialize(Context context) {
        // The stand-in has no flag store to read: its flags are the fields above.
    }
}
