package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * A loader that a LoaderHolder runs.
 */
public interface ActiveLoader {
    void release();

    void begin();
}
