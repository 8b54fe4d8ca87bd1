package interstitial;

import ads.AdFailure;

/**
 * Ad SDK stand-in (no ad server here).
 * Told what becomes of a full-screen ad once it is asked to show.
 */
public abstract class FullScreenContentCallback {
    public abstract void onDismissed();

    public abstract void onFailedToShow(AdFailure adFailure);

    public abstract void onShown();
}
