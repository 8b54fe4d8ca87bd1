package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Counts the events it is told of.
 */
public final class EventTarget {
    public int events;

    public void notifyEvent() {
        events++;
    }
}
