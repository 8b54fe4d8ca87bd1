/*
 * Builds and shows the alarm settings dialog on each click. The alarm_popup layout is inflated and
 * its five required child views are looked up in a fixed order. The first one missing becomes a
 * NullPointerException that names that view's resource. When all are present, the dialog is shown
 * and the switch is set from the saved "alarmSwitch" preference. Later toggles go to an
 * AlarmSwitchListener together with the binding.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import databinding.AlarmPopupBinding;
import views.ViewFinder;

public final class AlarmPopupClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public AlarmPopupClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override 
    public final void onClick(View view) {
        View popupView = activity.getLayoutInflater().inflate(R.layout.alarm_popup, null);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.switchAlarm;
        // Each nested lookup runs only after the previous view was found. A failing step's else
        // branch records that view's id, so the exception names the earliest missing view. If the
        // switch itself is absent, missingId keeps its initial value.
        SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildView(popupView, R.id.switchAlarm);
        if (switchCompat != null) {
            TextView textView = (TextView) ViewFinder.findChildView(popupView, R.id.tv_exit);
            if (textView != null) {
                ImageView imageView = (ImageView) ViewFinder.findChildView(popupView, R.id.tv_label_cancel);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(popupView, R.id.tv_label_exit);
                    if (relativeLayout != null) {
                        View lineView = ViewFinder.findChildView(popupView, R.id.view);
                        if (lineView != null) {
                            // The cast relies on the layout's root being a ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) popupView;
                            AlarmPopupBinding alarmPopupBinding = new AlarmPopupBinding(constraintLayout, switchCompat, imageView, lineView);
                            Dialog dialog = new Dialog(activity);
                            // It must be requested before setContentView.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(constraintLayout);
                            Window window = dialog.getWindow();
                            // The dialog spans the full width, and its height fits the content.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // A transparent background inset by 60 pixels on every side leaves a
                            // visible margin around the popup, even though the window is full
                            // width.
                            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 60);
                            Window window1 = dialog.getWindow();
                            if (window1 != null) {
                                window1.setBackgroundDrawable(insetDrawable);
                            }
                            dialog.show();
                            // The switch shows off when "alarmSwitch" has never been saved.
                            SharedPreferences sharedPreferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                            // The saved state is applied before the listener is attached, so
                            // setting it here does not call AlarmSwitchListener.
                            switchCompat.setChecked(sharedPreferences.getBoolean("alarmSwitch", false));
                            switchCompat.setOnCheckedChangeListener(new AlarmSwitchListener(activity, alarmPopupBinding));
                            imageView.setOnClickListener(new EmptyClickListener());
                            return;
                        }
                        missingId = R.id.view;
                    } else {
                        missingId = R.id.tv_label_exit;
                    }
                } else {
                    missingId = R.id.tv_label_cancel;
                }
            } else {
                missingId = R.id.tv_exit;
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the recorded id
        // into its resource name, so a missing tv_exit gives a message ending in tv_exit.
        throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
    }
}
