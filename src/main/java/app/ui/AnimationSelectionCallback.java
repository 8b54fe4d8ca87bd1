/*
 * Implements AnimationSelectionListener to hold a reference to the SelectedAnimation screen, and
 * declares no methods of its own.
 */
package app.ui;

import com.dalnetra.batteryopanimation.myScreens.SelectedAnimation;

import selection.AnimationSelectionListener;

public final class AnimationSelectionCallback implements AnimationSelectionListener {

    public final SelectedAnimation screen;

    public AnimationSelectionCallback(SelectedAnimation selectedAnimation) {
        this.screen = selectedAnimation;
    }
}
