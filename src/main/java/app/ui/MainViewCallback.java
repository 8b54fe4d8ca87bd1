/*
 * Ad event listener for the main screen. A failed load hides both the ad container and its
 * placeholder; a successful load makes the activity's ad view visible.
 */
package app.ui;

import android.view.View;

import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import adsapi.AdEventListener;
import adsapi.LoadError;

import bindings.MainBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewCallback extends AdEventListener {
    public final MainActivity activity;

    public MainViewCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(LoadError loadError) {
        MainBinding binding = this.activity.binding;
        // binding is a late-initialized property, so using it before it is set throws an
        // uninitialized-property exception naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.adContainer.setVisibility(View.GONE);
        MainBinding binding2 = this.activity.binding;
        if (binding2 != null) {
            binding2.adPlaceholder.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onLoaded() {
        View view = this.activity.adView;
        // checkNotNull throws if adView was never assigned when the loaded event arrives.
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
    }
}
