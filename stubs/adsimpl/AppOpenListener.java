package adsimpl;

import app.ads.AppOpenAdLoader;

/**
 * Ad SDK stand-in (no ad server here).
 * The app's app-open load callback.
 */
public abstract class AppOpenListener extends AppOpenAdLoader.LoadCallback {
}
