/*
 * API handle that sends telemetry records to the remote telemetry service. The static API spec
 * pairs TelemetryClientBuilder with a client key. sendRequest wraps a record in a
 * TelemetryCallback and schedules it as a task call that requires the telemetry feature.
 */
package app.telemetry;

import android.content.Context;

import gmsapi.TaskCall;

import gmscommon.ApiHandle;
import gmscommon.ApiSpec;

import gmsinternal.TelemetryRecord;
import gmsinternal.TelemetrySettings;

import featureset.ApiFeature;

import gmsbase.TelemetryFeatures;

import tasks.PendingTask;

public final class TelemetryClient extends ApiHandle<TelemetrySettings> {
    public static final ApiSpec<TelemetrySettings> API;
    
    public final PendingTask sendRequest(TelemetryRecord telemetryData) {
        // Kind 0 has no effect on execute, which uses only the target record.
        TelemetryCallback callback = new TelemetryCallback(0, telemetryData);
        TaskCall.Builder builder = new TaskCall.Builder();
        builder.features = new ApiFeature[]{ TelemetryFeatures.TELEMETRY };
        builder.autoResolve = false;
        builder.call = callback;
        TaskCall taskCall = builder.build();
        return schedule(2, taskCall);
    }

    static {
        ApiSpec.ClientKey clientKey = new ApiSpec.ClientKey();
        TelemetryClientBuilder builder = new TelemetryClientBuilder();
        API = new ApiSpec("ClientTelemetry.API", builder, clientKey);
    }
    
    public TelemetryClient(Context context) {
        super(context, API, TelemetrySettings.DEFAULT, ApiHandle.Settings.DEFAULT);
    }
}
