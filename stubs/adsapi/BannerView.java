/*
 * loadAd answers at once from the shared registry's fill flag and ignores its request.
 */
package adsapi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import adsclient.ClientRegistry;

/**
 * Ad SDK stand-in (no ad server here).
 * A banner view: a blank grey strip once loaded.
 */
public final class BannerView extends TextView {
    public AdEventListener listener;

    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        if (ClientRegistry.INSTANCE.factory.fill) {
            listener.onLoaded();
        } else {
            listener.onLoadFailed(new LoadError(3, "No fill."));
        }
    }
}
