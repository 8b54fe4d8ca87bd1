package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * An ad's size.
 */
public final class AdDimensions {
    public static AdDimensions appOpen() {
        return new AdDimensions();
    }
}
