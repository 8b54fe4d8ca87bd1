/*
 * Runs an app-open ad load as a Runnable, doing the same steps as the inline path in
 * AppOpenAdLoader.load so the work can go to a background executor. run gets a loader proxy from
 * the shared client registry's factory. When a proxy is returned, it sets the orientation,
 * attaches a callback bridge for the ad unit and starts the load with parcels built from the
 * request details. RemoteException is logged. An IllegalStateException anywhere in the body goes
 * to the crash reporter under the name AppOpenAd.load, so it does not escape to the executor.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import adsapi.LoadRequest;

import adsclient.AdDimensions;
import adsclient.AdLoaderProxy;
import adsclient.ClientFactory;
import adsclient.ClientRegistry;
import adsclient.LoaderCreation;
import adsclient.OrientationSpec;
import adsclient.RequestDetails;
import adsclient.RequestParcels;

import adsimpl.AdLog;
import adsimpl.AdapterCreator;
import adsimpl.AppOpenCallbackBridge;
import adsimpl.AppOpenListener;
import adsimpl.CrashReporter;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final int orientation;
    public final AppOpenAdLoader.LoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, LoadRequest request, AppOpenListener callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        // The orientation is fixed at 1 for every task, since the constructor takes no orientation
        // argument.
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            RequestDetails requestDetails = request.details;
            AdapterCreator adapterCreator = new AdapterCreator();
            try {
                AdDimensions adSize = AdDimensions.appOpen();
                ClientRegistry registry = ClientRegistry.INSTANCE;
                ClientFactory factory = registry.factory;
                // The getClass() call throws NullPointerException when the registry holds no
                // factory, before any loader is created.
                factory.getClass();
                AdLoaderProxy generationApi = (AdLoaderProxy) new LoaderCreation(factory, context, adSize, adUnitId, adapterCreator).execute(context, false);

                OrientationSpec orientationSpec = new OrientationSpec(orientation);

                // If execute returns null, nothing is configured or loaded and this method makes
                // no callback.
                if (generationApi != null) {
                    generationApi.setOrientation(orientationSpec);
                    generationApi.setCallback(new AppOpenCallbackBridge(callback, adUnitId));
                    generationApi.load(RequestParcels.create(context, requestDetails));
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            CrashReporter.get(context).report("AppOpenAd.load", e);
        }
    }
}
