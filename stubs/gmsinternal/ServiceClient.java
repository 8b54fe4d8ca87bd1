package gmsinternal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import featureset.ApiFeature;

import gmsapi.ConnectionCallbacks;
import gmsapi.FailureListener;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 * A bound service client with the description each API gives of its service.
 */
public abstract class ServiceClient extends BaseServiceClient {
    public final int serviceId;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionCallbacks callbacks, FailureListener listener) {
        super(context, callbacks);
        this.serviceId = serviceId;
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract int getMinApkVersion();

    public abstract boolean usesTelemetry();

    public abstract Bundle getServiceRequestExtras();
}
