// Stand-in for androidx.core's ViewCompat (an AAR) under the name the Java files use (viewcompat.ViewCompat)
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** Per-view data (only read here). */
    public static final WeakHashMap<View, ViewMetadata> viewMetadata = new WeakHashMap<>();

    /** ViewCompat.isLaidOut. */
    public static final class LayoutState {
        private LayoutState() {
        }

        public static boolean isLaidOut(View view) {
            return view.isLaidOut();
        }
    }
}
