package adsimpl;

import app.ads.AppOpenAdLoader;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * The app's app-open load callback.
 */
public abstract class AppOpenListener extends AppOpenAdLoader.LoadCallback {
}
