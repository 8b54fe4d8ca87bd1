/*
 * Opens the animations screen when the app may draw overlays; otherwise it shows a dialog asking
 * for that permission. The dialog is inflated from the over_lay layout, and its four required
 * views are looked up one at a time. The first missing view stops the lookup and causes a
 * NullPointerException that names its resource. When all four are found, the dialog is styled and
 * shown. The no button gets a do-nothing listener, and the yes button gets an
 * OverlayPermissionClickListener that shares the dialog reference.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.Activity_animations;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import views.ViewFinder;

public final class OverlayCheckClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OverlayCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Below API 23, overlay drawing needs no runtime grant, so the animations screen opens
        // directly; from API 23 on, Settings.canDrawOverlays decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(activity) : true)) {
            activity.startActivity(new Intent(activity, Activity_animations.class));
            return;
        }

        View overlayView = activity.getLayoutInflater().inflate(R.layout.over_lay, null);
        // missingId starts at message2 and moves to the id of each later lookup that fails, so the
        // exception names the first view not found. For example, if message2 and no are found but
        // titlee1 is not, missingId becomes titlee1.
        int missingId = R.id.message2;
        TextView messageText = (TextView) ViewFinder.findChildView(overlayView, R.id.message2);
        if (messageText != null) {
            TextView noButton = (TextView) ViewFinder.findChildView(overlayView, R.id.no);
            if (noButton != null) {
                TextView titleText = (TextView) ViewFinder.findChildView(overlayView, R.id.titlee1);
                if (titleText != null) {
                    TextView yesButton = (TextView) ViewFinder.findChildView(overlayView, R.id.yes);
                    if (yesButton != null) {
                        // The dialog is kept in an ObjectRef so the yes-button listener holds the
                        // same reference and can dismiss this dialog.
                        final Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<>();
                        ConstraintLayout root = (ConstraintLayout) overlayView;
                        dialog.element = new Dialog(activity);

                        InsetDrawable insetDrawable;
                        dialog.element.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.element.setContentView(root);
                        Window window = dialog.element.getWindow();
                        Intrinsics.checkNotNull(window);
                        // The window fills the screen width, and its height wraps the dialog
                        // content.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                        // A transparent background inset by 60 pixels on every side leaves a
                        // visible margin around the dialog content.
                        insetDrawable = new InsetDrawable(colorDrawable, 60, 60, 60, 60);
                        if (dialog.element.getWindow() != null) {
                            dialog.element.getWindow().setBackgroundDrawable(insetDrawable);
                        }
                        dialog.element.show();

                        noButton.setOnClickListener(new NoOpClickListener());

                        yesButton.setOnClickListener(new OverlayPermissionClickListener(activity, dialog));

                        dialog.element.show();
                        return;
                    }
                    missingId = R.id.yes;
                } else {
                    missingId = R.id.titlee1;
                }
            } else {
                missingId = R.id.no;
            }
        }
        // This line is reached only after a lookup returned null; the inflated view is still used
        // to resolve the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(overlayView.getResources().getResourceName(missingId)));
    }
}
