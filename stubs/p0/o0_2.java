// Stand-in for Compose's DisposableEffectScope under the name the Java files use
package p0;

/* The scope a DisposableEffect block gets; p0.DisposableEffectScope, the one made, is this. */
public interface o0_2 {
}
