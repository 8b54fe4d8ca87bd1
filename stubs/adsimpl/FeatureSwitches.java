package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Off unless a test sets it.
 */
public final class FeatureSwitches {
    public static final Flag backgroundLoading = new Flag(false);
}
