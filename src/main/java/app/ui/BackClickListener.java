/*
 * Click handler that sends a tap on the preview activity's back control through the activity's
 * normal back handling, the same path the system back key takes.
 */
package app.ui;

import android.view.View;

import com.dalnetra.batteryopanimation.myScreens.AnimationPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final AnimationPreviewActivity activity;

    public BackClickListener(AnimationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
