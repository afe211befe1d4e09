// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (a remembered coroutine scope) under the name the Java files use
package p0;

import androidx.compose.runtime.RememberObserver;

/* The scope rememberCoroutineScope remembers (J), cancelled when it leaves the composition, as the real one does. */
public class h0_2 implements RememberObserver {
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;
    public final yq.b0_2 J;

    public h0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        this.J = yq.b0_2.of(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
