// Stand-in for the img.ly engine's view geometry helpers: a window's visible frame and a view's top on screen.
package itemlist;

import android.graphics.Rect;
import android.view.View;

import app.geometry.RectPool;

public final class ItemListUtils {

    private ItemListUtils() {
    }

    /**
     * The part of the view's window not covered by system bars or the keyboard, in screen
     * coordinates; the rect comes from RectPool and the caller recycles it.
     */
    public static Rect getVisibleFrame(View view) {
        Rect frame = RectPool.obtain();
        view.getWindowVisibleDisplayFrame(frame);
        return frame;
    }

    /**
     * The view's top on screen without its translationY.
     */
    public static float getTopOffset(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1] - view.getTranslationY();
    }
}
