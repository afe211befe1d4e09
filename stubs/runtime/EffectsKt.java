// Stand-in for Compose's EffectsKt under the name the Java files use: hands on to p0.q0_2
package runtime;

/* The effects of p0.EffectsKt under this name. */
public final class EffectsKt extends p0.EffectsKt {
    private EffectsKt() {
    }
}
