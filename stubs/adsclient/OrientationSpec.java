package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * An app-open ad's orientation.
 */
public final class OrientationSpec {
    public final int orientation;

    public OrientationSpec(int orientation) {
        this.orientation = orientation;
    }
}
