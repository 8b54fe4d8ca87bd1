/*
 * Yes-button handler of the overlay dialog. On API 23 and later, if overlay drawing is still not
 * allowed, it opens the system overlay-permission screen for this package with request code 0. It
 * then dismisses the dialog in every case.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Ref.ObjectRef<Dialog> dialog;

    public OverlayPermissionClickListener(MainActivity activity, Ref.ObjectRef<Dialog> dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialogN1");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            activity.startActivityForResult(
                    new Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse(Intrinsics.stringPlus(
                                    "package:",
                                    activity.getPackageName()
                            ))
                    ),
                    0
            );
        }
        // The dialog is dismissed even when no settings screen was started, for example when
        // permission is already granted or the device is below API 23.
        dialog.element.dismiss();
    }
}
