package interstitial;

import ads.LoadFailure;

/**
 * Ad SDK stand-in (no ad server here).
 * Told the result of a full-screen ad load.
 */
public abstract class AdLoadListener {
    public abstract void onLoadFailed(LoadFailure loadFailure);

    public abstract void onLoaded(Object loaded);
}
