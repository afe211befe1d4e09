// Stand-in for Compose's AndroidView (AndroidView_androidKt) under the name the Java files use: hands on to the AndroidView stand-in
package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update); bit 4 of defaults leaves update a no-op. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, a1.i_2.real(modifier), update, composer, changed, defaults);
    }
}
