/*
 * Holds one static helper for setting layer placement in a LayerDrawable; setLayerGravity needs
 * API level 23 or later.
 */
package app.ui;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class LayerDrawableUtils {
    // Centers the layer at index 1.
    public static void applyLayerGravity(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }
}
