package gmsbase;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 */
public final class ParcelSupport {
    public static int initMarker;
}
