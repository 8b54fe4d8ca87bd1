package adsapi;

/**
 * Ad SDK stand-in (no ad server here).
 * A banner's load result.
 */
public abstract class AdEventListener {
    public abstract void onLoadFailed(LoadError loadError);

    public abstract void onLoaded();
}
