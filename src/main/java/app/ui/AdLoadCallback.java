/*
 * Receives the result of an interstitial load for a splash screen. On success the ad is stored in
 * the screen's loadedAd and given an AdCallback that clears it again later. On failure loadedAd is
 * cleared.
 */
package app.ui;

import com.dalnetra.batteryopanimation.myScreens.SplashScreen;

import ads.LoadFailure;
import interstitial.AdLoadListener;
import interstitial.FullScreenAd;

public final class AdLoadCallback extends AdLoadListener {

    public final SplashScreen screen;

    public AdLoadCallback(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        this.screen.loadedAd = null;
    }

    @Override
    public final void onLoaded(Object loaded) {
        // The cast assumes the loader delivers a FullScreenAd. Any other type throws
        // ClassCastException.
        FullScreenAd ad = (FullScreenAd) loaded;
        this.screen.loadedAd = ad;
        ad.setContentCallback(new AdCallback(this));
    }
}
