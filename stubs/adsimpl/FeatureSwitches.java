package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Off unless a test sets it.
 */
public final class FeatureSwitches {
    public static final Flag backgroundLoading = new Flag(false);
}
