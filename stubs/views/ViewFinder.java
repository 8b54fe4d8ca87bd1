package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the view-binding library's lookup: finds the id in each child of the root in turn.
 */
public final class ViewFinder {
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
