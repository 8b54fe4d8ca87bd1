package gmsbase;

import featureset.ApiFeature;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 */
public final class TelemetryFeatures {
    public static final ApiFeature TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1);
    public static final ApiFeature[] ALL = {TELEMETRY};
}
