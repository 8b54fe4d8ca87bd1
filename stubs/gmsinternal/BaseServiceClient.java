/*
 * connect ignores bindService's result; onServiceConnected stores the binder before calling
 * onConnected, and disconnection only clears it.
 */
package gmsinternal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import gmsapi.ConnectionCallbacks;

import gmscommon.ApiSpec;

/**
 * Play services client stand-in (Play services is not on this machine).
 * Binds the service named by getStartServiceAction() in the Play services package.
 */
public abstract class BaseServiceClient implements ApiSpec.Client, ServiceConnection {
    public final Context context;
    public final ConnectionCallbacks callbacks;
    public IBinder binder;

    protected BaseServiceClient(Context context, ConnectionCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    @Override
    public void connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    public IInterface getService() {
        return createServiceInterface(binder);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        callbacks.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
