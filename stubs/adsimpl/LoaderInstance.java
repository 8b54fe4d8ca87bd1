package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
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
