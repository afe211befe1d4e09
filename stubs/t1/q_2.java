// Stand-in for Compose's LayoutIdParentData (androidx.compose.ui.layout.LayoutIdParentData) under the name the files use
package t1;

import androidx.compose.ui.layout.LayoutIdParentData;

public interface q_2 extends LayoutIdParentData {
    /** The layout id. */
    default Object a() {
        return getLayoutId();
    }
}
