// Stand-in for the img.ly engine's value holder that tells a listener when it changes.
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function1;

public class ObservableValue<T> {

    public T value;
    public Function1<? super T, ?> onChange = null;

    public ObservableValue(T initial) {
        this.value = initial;
    }

    public final T getValue() {
        return value;
    }

    public final void setValue(T newValue) {
        value = newValue;
        if (onChange != null) {
            onChange.invoke(newValue);
        }
    }
}
