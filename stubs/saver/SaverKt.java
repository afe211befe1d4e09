// Stand-in for Compose's SaverKt (Saver(save, restore)) under the name the Java files use (saver.SaverKt)
package saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    private SaverKt() {
    }

    /** Saver(save, restore). */
    public static <T, S> Saver<T, S> saver(Function2<? super SaverScope, ? super T, ? extends S> save, Function1<? super S, ? extends T> restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }
}
