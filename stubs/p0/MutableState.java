// Stand-in for Compose's MutableState under the name the Java files use
package p0;

public interface MutableState<T> extends p0.g1_2<T> {
}
