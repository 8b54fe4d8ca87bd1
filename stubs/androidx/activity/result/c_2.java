package androidx.activity.result;

import interstitial.AdLoadListener;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * The app-open ad's load callback under its obfuscated name.
 */
public abstract class c_2 extends AdLoadListener {
}
