// Stand-in for Compose's DisposableEffectScope under the name the Java files use: see p0.DisposableEffectScope
package runtime;

public final class DisposableEffectScope extends p0.DisposableEffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
