// Stand-in for Compose's MutableState under the name the Java files use
package composition;

/* Every mutable-state name at once: p0.g1_2.of gives this. */
public interface MutableState<T> extends runtime.MutableState<T> {
}
