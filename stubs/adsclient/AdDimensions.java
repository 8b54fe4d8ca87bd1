package adsclient;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An ad's size.
 */
public final class AdDimensions {
    public static AdDimensions appOpen() {
        return new AdDimensions();
    }
}
