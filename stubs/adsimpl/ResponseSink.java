package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Keeps the response delivered to it.
 */
public final class ResponseSink {
    public ResponsePayload delivered;

    public void deliver(ResponsePayload payload) {
        delivered = payload;
    }
}
