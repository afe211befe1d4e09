// Stand-in for Compose's CompositionLocal under the name the Java files use: one link of runtime.CompositionLocal's chain
package p0;

public final class x2_2<T> extends p0.ProvidableCompositionLocal<T> {
    public x2_2(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
