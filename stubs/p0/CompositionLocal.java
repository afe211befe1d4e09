// Stand-in for Compose's CompositionLocal under the name the Java files use: one link of runtime.CompositionLocal's chain
package p0;

public abstract class CompositionLocal<T> extends runtime.StaticProvidableCompositionLocal<T> {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
