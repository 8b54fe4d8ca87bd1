package gmsinternal;

import gmscommon.ApiSpec;

/**
 * Play services client stand-in (Play services is not on this machine).
 * The telemetry API's options: the api name its requests carry, if any.
 */
public final class TelemetrySettings implements ApiSpec.ApiOptions {
    public static final TelemetrySettings DEFAULT = new TelemetrySettings(null);

    public final String api;

    public TelemetrySettings(String api) {
        this.api = api;
    }
}
