/*
 * Factory that the telemetry API spec uses to create its service client. buildClient casts the
 * generic API options to telemetry settings and passes them to a new TelemetryServiceClient,
 * together with the looper, client config and connection listeners.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import gmsapi.ConnectionCallbacks;
import gmsapi.FailureListener;

import gmscommon.ApiSpec;

import gmsinternal.ClientConfig;
import gmsinternal.TelemetrySettings;

public final class TelemetryClientBuilder extends ApiSpec.ClientBuilder<TelemetryServiceClient, TelemetrySettings> {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper mainLooper, ClientConfig settings, ApiSpec.ApiOptions apiOptions, ConnectionCallbacks callbacks, FailureListener listener) {
        // The cast throws ClassCastException if options of any other type are supplied.
        TelemetrySettings telemetryOptions = (TelemetrySettings) apiOptions;
        return new TelemetryServiceClient(context, mainLooper, settings, telemetryOptions, callbacks, listener);
    }
}
