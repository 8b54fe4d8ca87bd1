/*
 * Click handler on the animation preview screen. It confirms the applied animation with a toast
 * and then opens the animations screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.Activity_animations;
import com.dalnetra.batteryopanimation.myScreens.AnimationPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAnimationClickListener implements View.OnClickListener {
    public final AnimationPreviewActivity activity;

    public ApplyAnimationClickListener(AnimationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, Activity_animations.class);
        Toast.makeText(activity, activity.getString(R.string.animation_apply_message), Toast.LENGTH_SHORT).show();
        activity.startActivity(intent);
        // finishAffinity runs after startActivity, so the preview and the activities beneath it in
        // its task are finished while the animations screen is being launched.
        activity.finishAffinity();
    }
}
