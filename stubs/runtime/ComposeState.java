// Stand-in for Compose's State under the name the Java files use
package runtime;

public interface ComposeState<T> extends p0.w2_2<T> {
}
