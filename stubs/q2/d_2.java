// Stand-in for Compose's AndroidView under the name the Java files use (q2.d_2): hands on to androidx.compose.ui.viewinterop.AndroidView.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** AndroidView(factory, modifier, update): the view the factory makes, in the modifier's place; a null modifier or update (the defaults) is the empty modifier or a no-op. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                update == null ? androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate() : update, p0.h_2.unwrap(composer),
                changed, 0);
    }
}
