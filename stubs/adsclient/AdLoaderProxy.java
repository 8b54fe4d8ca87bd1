package adsclient;

import android.os.RemoteException;

import adsapi.LoadError;

import adsimpl.AppOpenCallbackBridge;
import adsimpl.BlankAppOpenAd;

/**
 * Ad SDK stand-in (no ad server here).
 * An app-open loader, a remote interface whose calls may throw RemoteException: delivers a blank
 * ad with fill, else no fill, to its callback.
 */
public final class AdLoaderProxy {
    public final ClientFactory factory;
    public AppOpenCallbackBridge callback;

    public AdLoaderProxy(ClientFactory factory) {
        this.factory = factory;
    }

    public void setOrientation(OrientationSpec orientation) throws RemoteException {
    }

    public void setCallback(AppOpenCallbackBridge callback) throws RemoteException {
        this.callback = callback;
    }

    public void load(RequestDetails request) throws RemoteException {
        if (factory.fill) {
            callback.callback.onLoaded(new BlankAppOpenAd());
        } else {
            callback.callback.onLoadFailed(new LoadError(3, "No fill."));
        }
    }
}
