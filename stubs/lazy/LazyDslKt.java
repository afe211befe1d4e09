// Stand-in for Compose's LazyDslKt (LazyColumn) under a second name the Java files use (c0.LazyDslKt is one)
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(...): the content gets the list's LazyListScope, which the Java blocks cast to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        c0.f.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
