// Stand-in for Compose's FocusRequesterModifierKt under the name the Java files use
package d1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class y_2 {
    private y_2() {
    }

    /** modifier.focusRequester(requester). */
    public static a1.i_2 a(Modifier modifier, w_2 requester) {
        return a1.i_2.of(FocusRequesterModifierKt.focusRequester(a1.i_2.real(modifier), requester.real));
    }
}
