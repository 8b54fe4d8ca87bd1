/*
 * Click listener with an empty onClick; OverlayCheckClickListener attaches it to the overlay
 * dialog's no button.
 */
package app.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // empty (no-op)
    }
}
