/*
 * load answers synchronously from the registry's fill flag; show with no content callback does
 * nothing.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsapi.LoadError;
import adsapi.LoadRequest;

import adsclient.ClientRegistry;

/**
 * Ad SDK stand-in (no ad server here).
 * A blank interstitial: showing it reports shown, then dismissed.
 */
public final class FullScreenAd {
    public FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadListener listener) {
        if (ClientRegistry.INSTANCE.factory.fill) {
            listener.onLoaded(new FullScreenAd());
        } else {
            listener.onLoadFailed(new LoadError(3, "No fill."));
        }
    }

    public void setContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShown();
            contentCallback.onDismissed();
        }
    }
}
