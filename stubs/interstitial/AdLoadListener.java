package interstitial;

import ads.LoadFailure;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Told the result of a full-screen ad load.
 */
public abstract class AdLoadListener {
    public abstract void onLoadFailed(LoadFailure loadFailure);

    public abstract void onLoaded(Object loaded);
}
