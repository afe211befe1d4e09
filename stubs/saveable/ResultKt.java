// Stand-in for Compose's RememberSaveableKt under the name the Java files use (saveable.ResultKt)
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    /** rememberSaveable(*inputs, saver, key, init): key null is the call site's own key. */
    public static <T> T rememberSaved(Object[] inputs, Saver<T, ? extends Object> saver, String key, Function0<? extends T> init,
            Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, 0, key == null ? 4 : 0);
    }
}
