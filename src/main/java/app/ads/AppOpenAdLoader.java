/*
 * Public entry point for loading an app-open ad, plus the abstract form of a loaded ad: its
 * response info and a show method. load first checks its arguments and that it runs on the main
 * thread, then initializes the ad flags. If both the feature switch and the client flag for
 * background loading are on, the work goes to AppOpenAdLoadTask on the background executor.
 * Otherwise the same steps run inline: create a loader proxy, set orientation 1, attach the
 * callback bridge and issue the load. Unlike the task, the inline path does not catch
 * IllegalStateException.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adsapi.LoadRequest;
import adsapi.ResponseDetails;

import gmsinternal.Checks;

import interstitial.AdLoadListener;

import adsclient.AdDimensions;
import adsclient.AdLoaderProxy;
import adsclient.ClientFactory;
import adsclient.ClientFlags;
import adsclient.ClientRegistry;
import adsclient.LoaderCreation;
import adsclient.OrientationSpec;
import adsclient.RequestDetails;
import adsclient.RequestParcels;

import adsimpl.AdExecutors;
import adsimpl.AdFlags;
import adsimpl.AdLog;
import adsimpl.AdapterCreator;
import adsimpl.AppOpenCallbackBridge;
import adsimpl.AppOpenListener;
import adsimpl.FeatureSwitches;
import adsimpl.Flag;

public abstract class AppOpenAdLoader {

    public static abstract class LoadCallback extends AdLoadListener {
    }

    public abstract ResponseDetails getAdInfo();

    public abstract void show(Activity activity);

    /**
     * adRequest is not checked for null here; both paths read its details field.
     */
    public static void load(Context context, String adUnitId, LoadRequest adRequest, AppOpenListener loadCallback) {
        if (context == null) throw new NullPointerException("Context cannot be null.");
        if (adUnitId == null) throw new NullPointerException("adUnitId cannot be null.");
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        // Flags are initialized on every call, before the switches below are read.
        AdFlags.initialize(context);

        // Both the feature switch and the client flag must be true; then the early return skips
        // the inline load entirely.
        if (((Boolean) FeatureSwitches.backgroundLoading.get()).booleanValue()) {
            Flag backgroundFlag = AdFlags.backgroundLoad;
            ClientFlags clientFlags = ClientFlags.INSTANCE;
            if (((Boolean) clientFlags.reader.read(backgroundFlag)).booleanValue()) {
                AdExecutors.background.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, loadCallback));
                return;
            }
        }

        RequestDetails requestDetails = adRequest.details;
        AdapterCreator adapterCreator = new AdapterCreator();
        try {
            AdDimensions adSize = AdDimensions.appOpen();
            ClientRegistry registry = ClientRegistry.INSTANCE;
            ClientFactory factory = registry.factory;
            factory.getClass();
            AdLoaderProxy generationApi = (AdLoaderProxy) new LoaderCreation(factory, context, adSize, adUnitId, adapterCreator).execute(context, false);
            // This is the same fixed orientation value 1 that AppOpenAdLoadTask uses.
            OrientationSpec orientation = new OrientationSpec(1);

            if (generationApi != null) {
                generationApi.setOrientation(orientation);
                generationApi.setCallback(new AppOpenCallbackBridge(loadCallback, adUnitId));
                generationApi.load(RequestParcels.create(context, requestDetails));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
