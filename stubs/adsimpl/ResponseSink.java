package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Keeps the response delivered to it.
 */
public final class ResponseSink {
    public ResponsePayload delivered;

    public void deliver(ResponsePayload payload) {
        delivered = payload;
    }
}
