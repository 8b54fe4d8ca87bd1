package adsimpl;

import app.ads.AppOpenAdLoader;

/**
 * Ad SDK stand-in (no ad server here).
 * Carries a loader's result to the app's callback.
 */
public final class AppOpenCallbackBridge {
    public final AppOpenAdLoader.LoadCallback callback;

    public AppOpenCallbackBridge(AppOpenAdLoader.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
