package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Counts the events it is told of.
 */
public final class EventTarget {
    public int events;

    public void notifyEvent() {
        events++;
    }
}
