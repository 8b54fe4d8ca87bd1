package adsimpl;

import android.app.Activity;

import adsapi.ResponseDetails;

import app.ads.AppOpenAdLoader;

/**
 * Ad SDK stand-in (no ad server here).
 * The blank app-open ad that a load with fill delivers; showing it shows nothing.
 */
public final class BlankAppOpenAd extends AppOpenAdLoader {
    public final String adUnitId;

    public BlankAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public ResponseDetails getAdInfo() {
        return new ResponseDetails(adUnitId);
    }

    @Override
    public void show(Activity activity) {
    }
}
