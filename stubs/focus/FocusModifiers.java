// Stand-in for Compose's Modifier.focusRequester under the name the Java files use (focus.FocusModifiers; d1.y_2 is another)
package focus;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester) (d1.y_2.a). */
    public static a1.i_2 focusRequester(Modifier modifier, FocusRequester requester) {
        return d1.y_2.a(modifier, requester.requester);
    }
}
