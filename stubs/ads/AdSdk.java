package ads;

import android.content.Context;

import callbacks.SplashAdListener;

/**
 * Ad SDK stand-in (no ad server here).
 * The SDK initialiser: there is nothing to set up, so it completes at once.
 */
public final class AdSdk {
    public static void initialize(Context context, SplashAdListener listener) {
        listener.onComplete();
    }
}
