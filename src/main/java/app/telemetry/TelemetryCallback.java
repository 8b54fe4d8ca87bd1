/*
 * Holds a kind code and a target, and serves as several callback types, with each method casting
 * target to the type it expects. onEvent notifies an event target for kind 2; for other kinds it
 * clears a loader holder's current loader under the holder's lock. onResult replaces that loader
 * under the same lock. accept delivers a payload to a sink for kind 1. execute sends a telemetry
 * record to the remote service as a one-way binder transaction and then completes the task.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import gmsapi.RemoteTask;

import gmscommon.ApiSpec;

import gmsinternal.BaseServiceClient;
import gmsinternal.TelemetryRecord;

import adsimpl.ActiveLoader;
import adsimpl.DeviceInfo;
import adsimpl.DeviceInfoSource;
import adsimpl.EventTarget;
import adsimpl.ItemConsumer;
import adsimpl.LoaderHolder;
import adsimpl.LoaderInstance;
import adsimpl.ReleaseHook;
import adsimpl.ResponsePayload;
import adsimpl.ResponseSink;
import adsimpl.ResultListener;
import adsimpl.SignalHandler;

import tasks.TaskSource;

// kind selects which of the wrapped callback behaviours applies to target.
public final class TelemetryCallback implements RemoteTask, ResultListener, ItemConsumer, ReleaseHook, SignalHandler {
    public final int kind;
    public final Object target;

    public TelemetryCallback(int kind, Object target) { this.kind = kind; this.target = target; }

    /**
     * This constructor fixes kind at 4 for a device-info source target.
     */
    public TelemetryCallback(DeviceInfoSource target) { this.kind = 4; this.target = target; }

    @Override
    public void onEvent() {
        switch (this.kind) {
            case 2:
                ((EventTarget) this.target).notifyEvent();
                return;
            default:
                // The holder is locked because onResult reads and replaces current under the same
                // monitor.
                synchronized ((LoaderHolder) this.target) {
                    ((LoaderHolder) this.target).current = null;
                    return;   
                }
        }
    }

    @Override
    public void onResult(Object result) {
        LoaderInstance loader = (LoaderInstance) result;
        synchronized ((LoaderHolder) this.target) {
            ActiveLoader previous = ((LoaderHolder) this.target).current;
            // Inside one lock, the previous loader, if any, is released before the new one is
            // stored and begun.
            if (previous != null) {
                previous.release();
            }
            ((LoaderHolder) this.target).current = loader;
            ((LoaderHolder) this.target).current.begin();
        }
    }

    @Override
    public void accept(Object item) {
        switch (this.kind) {
            case 1:
                ResponsePayload payload = (ResponsePayload) this.target;
                ((ResponseSink) item).deliver(payload);
                return;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) item;
                return;
        }
    }

    @Override
    public void execute(ApiSpec.Client client, TaskSource taskCompletionSource) {
        try {
            Parcelable telemetryData = (TelemetryRecord) this.target;
            BaseServiceClient telemetryClient = (TelemetryServiceClient) client;
            TelemetryServiceProxy proxy = (TelemetryServiceProxy) telemetryClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            // Writes a presence flag first: 0 for a null record, or 1 followed by the record's
            // parcel form, which is the usual binder layout for a nullable parcelable.
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                // One-way call to the telemetry service.
                proxy.remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The finally block recycles the parcel even when transact throws.
                parcel.recycle();
            }
            // The result is set only after transact returns; with FLAG_ONEWAY this means the call
            // was dispatched, not that the service processed it.
            taskCompletionSource.task.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, is thrown again unchanged, even
            // though execute does not declare it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
