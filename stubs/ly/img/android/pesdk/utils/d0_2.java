// Stand-in for the img.ly engine's checked lazy value (a utility): the value is made on first read, and made again whenever the check says it is out of date.
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d0_2<T> {

    private final Function1<T, Boolean> needsUpdate;
    private final Function0<? extends T> initializer;
    private boolean initialized;
    private T value;

    /* The Kotlin default-argument form: the second word (left at its default) and the mask are unused. */
    public d0_2(Function1<T, Boolean> needsUpdate, Object unused, Function0<? extends T> initializer, int defaultsMask) {
        this.needsUpdate = needsUpdate;
        this.initializer = initializer;
    }

    public synchronized T getValue() {
        if (!initialized || needsUpdate.invoke(value)) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }
}
