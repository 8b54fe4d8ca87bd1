/*
 * Service client that binds to the remote telemetry service. It supplies what the base
 * ServiceClient needs to connect: the start action, the interface descriptor, a minimum APK
 * version and the required features. It also adds the configured API name to the connection
 * extras. The binder it receives is turned into the TelemetryServiceProxy that
 * TelemetryCallback.execute writes transactions to.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsapi.ConnectionCallbacks;
import gmsapi.FailureListener;

import gmsinternal.ClientConfig;
import gmsinternal.ServiceClient;
import gmsinternal.TelemetrySettings;

import featureset.ApiFeature;

import gmsbase.TelemetryFeatures;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetrySettings apiOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig settings, TelemetrySettings apiOptions, ConnectionCallbacks connection, FailureListener disconnection) {
        super(context, looper, 270, settings, connection, disconnection);
        this.apiOptions = apiOptions;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean usesTelemetry() {
        return true;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // The getClass() call throws NullPointerException when the client was built without
        // options, before the bundle is created.
        apiOptions.getClass();
        Bundle bundle = new Bundle();
        String api = apiOptions.api;
        // The api entry is left out when no API name is set, so the returned bundle can be empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null proxy rather than an exception.
        if (binder == null) {
            proxy = null;
        } else {
            // The descriptor here is the same one getServiceDescriptor returns. A local interface
            // is reused only if it is already a TelemetryServiceProxy; otherwise a new proxy wraps
            // the binder for cross-process calls.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            proxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(binder);
        }
        return proxy;
    }
}
