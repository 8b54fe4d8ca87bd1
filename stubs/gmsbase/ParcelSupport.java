package gmsbase;

/**
 * Play services client stand-in (Play services is not on this machine).
 */
public final class ParcelSupport {
    public static int initMarker;
}
