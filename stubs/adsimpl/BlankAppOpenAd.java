package adsimpl;

import android.app.Activity;

import adsapi.ResponseDetails;

import app.ads.AppOpenAdLoader;

/**
 * Ad SDK stand-in (no ad server here).
 * The blank app-open ad that a load with fill delivers; showing it shows nothing.
 */
public final class BlankAppOpenAd extends AppOpenAdLoader {
    @Override
    public ResponseDetails getAdInfo() {
        return new ResponseDetails();
    }

    @Override
    public void show(Activity activity) {
    }
}
