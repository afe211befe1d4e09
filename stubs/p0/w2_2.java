// Stand-in for Compose's State under the name the Java files use
package p0;

/* A real State seen under the Java files' name; see p0.g1_2.of. */
public interface w2_2<T> extends androidx.compose.runtime.State<T> {
}
