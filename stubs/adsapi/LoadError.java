package adsapi;

import ads.LoadFailure;

/**
 * Ad SDK stand-in (no ad server here).
 * A failed load as the SDK reports it; code 3 is no fill.
 */
public class LoadError extends LoadFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
