// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under the name the files use
package t1;

import androidx.compose.ui.layout.Measurable;

public interface a0_2 extends Measurable {
    /** The parent data the modifiers left on the measurable. */
    default Object x() {
        return getParentData();
    }
}
