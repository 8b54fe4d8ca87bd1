package adsclient;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An ad request's contents; the stand-in sends none.
 */
public final class RequestDetails {
}
