package adsimpl;

import app.ads.AppOpenAdLoader;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Carries a loader's result to the app's callback.
 */
public final class AppOpenCallbackBridge {
    public final AppOpenAdLoader.LoadCallback callback;
    public final String adUnitId;

    public AppOpenCallbackBridge(AppOpenAdLoader.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
