// Stand-in for Compose's MutableState under the name the Java files use
package runtime;

/* value() and setter() are component1() and component2() under the names these files give them. */
public interface StateSlot<T> extends p0.g1_2<T> {
    default T value() {
        return component1();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> setter() {
        return component2();
    }
}
