// Stand-in for Compose's CompositionLocal under the name the Java files use
package runtime;

/*
 * A real CompositionLocal under the names the Java files give it: runtime.CompositionLocalKey,
 * the ProvidableCompositionLocal names, p0.CompositionLocal and p0.x2_2 are subclasses, each a
 * supertype of the next, and p0.x2_2 is the class made. A composer's consume()/w() reads real.
 */
public abstract class CompositionLocal<T> {
    public final androidx.compose.runtime.CompositionLocal<T> real;

    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        this.real = real;
    }
}
