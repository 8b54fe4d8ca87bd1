package app.ui;

import ads.AdFailure;
import interstitial.FullScreenContentCallback;

/**
 * Attached to each loaded ad. Dismissal and failure to show both clear the splash screen's
 * loadedAd; showing leaves it unchanged.
 */
public final class AdCallback extends FullScreenContentCallback {

    public final AdLoadCallback callback;

    public AdCallback(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public final void onDismissed() {
        this.callback.screen.loadedAd = null;
    }

    @Override
    public final void onFailedToShow(AdFailure adFailure) {
        this.callback.screen.loadedAd = null;
    }

    @Override
    public final void onShown() {
    }
}
