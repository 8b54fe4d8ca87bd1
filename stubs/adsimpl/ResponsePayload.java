package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * An ad response.
 */
public final class ResponsePayload {
}
