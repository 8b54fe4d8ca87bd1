package adsapi;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * What a loaded ad tells of itself.
 */
public final class ResponseDetails {
    public final String adUnitId;

    public ResponseDetails(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
