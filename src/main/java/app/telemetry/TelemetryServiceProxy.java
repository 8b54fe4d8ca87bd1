/*
 * Wraps a remote binder as an IInterface: asBinder returns the very binder passed in, and
 * descriptor keeps the service's interface name beside it.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client telemetry service over a remote binder.
 */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
