package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * An app-open ad's orientation.
 */
public final class OrientationSpec {
    public OrientationSpec(int orientation) {
    }
}
