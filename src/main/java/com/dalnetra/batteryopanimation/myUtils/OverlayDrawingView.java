/*
 * A View that adds nothing to the base class's drawing or behavior; its constructor rejects a null
 * context.
 */
package com.dalnetra.batteryopanimation.myUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayDrawingView extends View {
    public OverlayDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
