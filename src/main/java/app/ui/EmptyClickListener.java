/*
 * Click listener whose onClick has no effect at all.
 */
package app.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // empty
    }
}
