package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Holds the current loader.
 */
public final class LoaderHolder {
    public ActiveLoader current;
}
