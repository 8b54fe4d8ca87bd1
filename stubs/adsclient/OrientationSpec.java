package adsclient;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An app-open ad's orientation.
 */
public final class OrientationSpec {
    public final int orientation;

    public OrientationSpec(int orientation) {
        this.orientation = orientation;
    }
}
