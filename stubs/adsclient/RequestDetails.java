package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * An ad request's contents; the stand-in sends none.
 */
public final class RequestDetails {
}
