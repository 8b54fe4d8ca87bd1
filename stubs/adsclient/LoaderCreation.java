package adsclient;

import android.content.Context;

import adsimpl.AdapterCreator;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Creates an app-open loader.
 */
public final class LoaderCreation {
    public final ClientFactory factory;
    public final String adUnitId;

    public LoaderCreation(ClientFactory factory, Context context, AdDimensions size, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderProxy(factory);
    }
}
