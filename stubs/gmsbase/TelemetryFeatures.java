package gmsbase;

import featureset.ApiFeature;

/**
 * Play services client stand-in (Play services is not on this machine).
 */
public final class TelemetryFeatures {
    public static final ApiFeature TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1);
    public static final ApiFeature[] ALL = {TELEMETRY};
}
