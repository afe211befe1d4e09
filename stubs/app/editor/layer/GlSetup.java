// Stand-in for the img.ly engine's lazily set up GL objects of a layer (a renderer part): each is made by its factory on first read.
package app.editor.layer;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GlSetup {

    public static final class SetupInit<T> {
        public final Function0<T> provider;
        public T value;

        public SetupInit(Function0<T> provider) {
            this.provider = provider;
        }

        public T getValue(KProperty<?> property) {
            if (value == null) {
                value = provider.invoke();
            }
            return value;
        }
    }
}
