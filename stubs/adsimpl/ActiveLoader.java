package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * A loader that a LoaderHolder runs.
 */
public interface ActiveLoader {
    void release();

    void begin();
}
