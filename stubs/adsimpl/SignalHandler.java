package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 */
public interface SignalHandler {
    void onEvent();
}
