// Stand-in for the img.ly engine's view helpers: visiting a view and all the views inside it.
package itemlist;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Calls action with the view, then with each view inside it, depth first.
     */
    public static void forEachView(View view, Function1<? super View, ?> action) {
        action.invoke(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachView(group.getChildAt(i), action);
            }
        }
    }
}
