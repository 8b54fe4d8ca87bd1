package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * Every load answers no fill (code 3) unless a test turns fill on; then it delivers a blank ad.
 */
public final class ClientFactory {
    public boolean fill;
}
