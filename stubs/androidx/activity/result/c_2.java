package androidx.activity.result;

import interstitial.AdLoadListener;

/**
 * Ad SDK stand-in (no ad server here).
 * The app-open ad's load callback under its obfuscated name.
 */
public abstract class c_2 extends AdLoadListener {
}
