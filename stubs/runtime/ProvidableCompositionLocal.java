// Stand-in for Compose's CompositionLocal under the name the Java files use: one link of runtime.CompositionLocal's chain
package runtime;

public abstract class ProvidableCompositionLocal<T> extends runtime.CompositionLocalKey<T> {
    protected ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
