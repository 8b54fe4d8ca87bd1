package ads;

import android.content.Context;

import callbacks.SplashAdListener;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * The SDK initialiser: there is nothing to set up, so it completes at once.
 */
public final class AdSdk {
    public static void initialize(Context context, SplashAdListener listener) {
        listener.onComplete();
    }
}
