// Stand-in for Compose's CompositionLocal under the name the Java files use: one link of runtime.CompositionLocal's chain
package p0;

public abstract class ProvidableCompositionLocal<T> extends p0.CompositionLocal<T> {
    protected ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
