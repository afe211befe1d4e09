// Stand-in for Compose's CompositionLocal under the name the Java files use: one link of runtime.CompositionLocal's chain
package runtime;

public abstract class CompositionLocalKey<T> extends runtime.CompositionLocal<T> {
    protected CompositionLocalKey(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
