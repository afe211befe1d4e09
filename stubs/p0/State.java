// Stand-in for Compose's State under the name the Java files use
package p0;

public interface State<T> extends p0.w2_2<T> {
}
