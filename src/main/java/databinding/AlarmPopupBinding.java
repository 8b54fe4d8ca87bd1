/*
 * Holds the views of one alarm_popup dialog: its root layout, the switch that stores the alarm
 * preference, the cancel image and a line view; the tests find that switch by the id switchAlarm.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the alarm_popup layout that its listeners use.
 */
public final class AlarmPopupBinding {
    public final ConstraintLayout root;
    public final SwitchCompat alarmSwitch;
    public final ImageView cancelImage;
    public final View lineView;

    public AlarmPopupBinding(ConstraintLayout root, SwitchCompat alarmSwitch, ImageView cancelImage, View lineView) {
        this.root = root;
        this.alarmSwitch = alarmSwitch;
        this.cancelImage = cancelImage;
        this.lineView = lineView;
    }
}
