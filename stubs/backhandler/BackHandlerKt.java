// Stand-in for androidx.activity's BackHandler composable under another name the Java files use (backhandler.BackHandlerKt; c.e_2 is one)
package backhandler;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) (c.e_2.a). */
    @SuppressWarnings("rawtypes")
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> back = onBack::invoke;
        c.e_2.a(enabled, back, composer, changed, defaults);
    }
}
