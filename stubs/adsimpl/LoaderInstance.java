package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * A loader that records whether it was begun and released.
 */
public final class LoaderInstance implements ActiveLoader {
    public boolean begun;
    public boolean released;

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void begin() {
        begun = true;
    }
}
