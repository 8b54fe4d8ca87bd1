package adsimpl;

import android.content.Context;

/**
 * Ad SDK stand-in (no ad server here).
 * Off unless a test sets it.
 */
public final class AdFlags {
    public static final Flag backgroundLoad = new Flag(false);

    public static void initialize(Context context) {
        // The stand-in has no flag store to read: its flags are the fields above.
    }
}
