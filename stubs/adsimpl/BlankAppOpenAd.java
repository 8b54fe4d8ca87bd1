package adsimpl;

import android.app.Activity;

import adsapi.ResponseDetails;

import app.ads.AppOpenAdLoader;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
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
