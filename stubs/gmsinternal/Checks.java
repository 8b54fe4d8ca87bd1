package gmsinternal;

import android.os.Looper;

/**
 * Play services client stand-in (Play services is not on this machine).
 */
public final class Checks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
