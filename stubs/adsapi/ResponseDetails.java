package adsapi;

/**
 * Ad SDK stand-in (no ad server here).
 * What a loaded ad tells of itself.
 */
public final class ResponseDetails {
}
