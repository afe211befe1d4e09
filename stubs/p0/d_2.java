// Stand-in for Compose's Applier under the name the Java files use
package p0;

/* The applier as the Java files test it (composer.a instanceof p0.d_2); p0.h_2 shows the real one under these names. */
public interface d_2 extends androidx.compose.runtime.Applier<Object> {
}
