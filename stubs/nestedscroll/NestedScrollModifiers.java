// Stand-in for Compose UI's NestedScrollModifierKt (Modifier.nestedScroll) under the name the Java files use
package nestedscroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.survey.model.Modifier2;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    /** Modifier.nestedScroll(connection, dispatcher): the scrolls of the children reach connection first. */
    public static Modifier2 nestedScroll(Modifier2 modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return a1.i_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}
