package adsapi;

import ads.LoadFailure;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * A failed load as the SDK reports it; code 3 is no fill.
 */
public class LoadError extends LoadFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
