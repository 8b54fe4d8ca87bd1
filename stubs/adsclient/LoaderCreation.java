package adsclient;

import android.content.Context;

import adsimpl.AdapterCreator;

/**
 * Ad SDK stand-in (no ad server here).
 * Creates an app-open loader.
 */
public final class LoaderCreation {
    public final ClientFactory factory;

    public LoaderCreation(ClientFactory factory, Context context, AdDimensions size, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderProxy(factory);
    }
}
