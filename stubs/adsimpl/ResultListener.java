package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 */
public interface ResultListener {
    void onResult(Object result);
}
