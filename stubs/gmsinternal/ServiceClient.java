package gmsinternal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import featureset.ApiFeature;

import gmsapi.ConnectionCallbacks;
import gmsapi.FailureListener;

/**
 * Play services client stand-in (Play services is not on this machine).
 * A bound service client with the description each API gives of its service.
 */
public abstract class ServiceClient extends BaseServiceClient {
    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionCallbacks callbacks, FailureListener listener) {
        super(context, callbacks);
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    public abstract boolean usesTelemetry();

    public abstract Bundle getServiceRequestExtras();
}
