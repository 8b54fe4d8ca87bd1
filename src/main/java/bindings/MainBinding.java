/*
 * Holds the root, the frame MainActivity adds its banner to, and the placeholder; tests read their
 * visibility to see whether an ad was shown.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The views of MainActivity's layout that its ad callback uses.
 */
public final class MainBinding {
    public final View root;
    public final FrameLayout adContainer;
    public final View adPlaceholder;

    public MainBinding(View root, FrameLayout adContainer, View adPlaceholder) {
        this.root = root;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
    }
}
