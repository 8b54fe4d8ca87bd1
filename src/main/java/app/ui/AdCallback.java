package app.ui;

import androidx.fragment.app.s_2;

import ads.AdFailure;

/**
 * Attached to each loaded ad. e and f both clear the splash screen's loadedAd; g leaves it
 * unchanged.
 */
public final class AdCallback extends s_2 {

    public final AdLoadCallback callback;

    public AdCallback(AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
    }

    @Override
    public final void e() {
        this.callback.screen.loadedAd = null;
    }

    @Override
    public final void f(AdFailure adFailure) {
        this.callback.screen.loadedAd = null;
    }

    @Override
    public final void g() {
    }
}
