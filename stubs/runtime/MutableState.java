// Stand-in for Compose's MutableState under the name the Java files use
package runtime;

public interface MutableState<T> extends p0.g1_2<T> {
    /** The setter (component2) under the name some files read it by. */
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> getSetter() {
        return c();
    }
}
