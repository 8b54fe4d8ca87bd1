package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 */
public interface ItemConsumer {
    void accept(Object item);
}
