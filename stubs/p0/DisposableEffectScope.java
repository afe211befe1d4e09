// Stand-in for Compose's DisposableEffectScope under the name the Java files use
package p0;

import kotlin.jvm.functions.Function0;

/* The real scope a DisposableEffect block gets; runtime.DisposableEffectScope extends this and is the class made. */
public abstract class DisposableEffectScope implements o0_2 {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** onDispose(block): the result that runs block when the effect leaves. */
    public androidx.compose.runtime.DisposableEffectResult onDispose(Function0<kotlin.Unit> block) {
        return () -> block.invoke();
    }
}
