package adsapi;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * A banner's load result.
 */
public abstract class AdEventListener {
    public abstract void onLoadFailed(LoadError loadError);

    public abstract void onLoaded();
}
