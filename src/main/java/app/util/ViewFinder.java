package app.util;

import android.view.View;

/**
 * Finds a view of the editor's window by its id.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The view with the id in the window the given view is in, or null.
     */
    public static View findView(View view, int id) {
        return view.getRootView().findViewById(id);
    }
}
