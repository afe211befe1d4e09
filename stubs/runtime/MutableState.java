// Stand-in for Compose's MutableState under the name the Java files use
package runtime;

public interface MutableState<T> extends p0.g1_2<T>, runtime.State<T> {
}
