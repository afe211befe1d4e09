// Stand-in for compiled Compose steps an obfuscating build merged into one helper (the end of a Column's node, rememberCoroutineScope's block) under the name the Java files use
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Closes a Column or Row after its content: the content's two groups, the layout node, then the
     * node's and the layout's groups.
     */
    public static void endComposable(Composer composer) {
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
    }

    /**
     * rememberCoroutineScope's block: the composition's coroutine scope, stored in the slot the
     * caller found empty, and cancelled when it leaves the composition.
     */
    public static yq.b0_2 rememberCoroutineScope(Composer composer) {
        RememberedScope scope = new RememberedScope(p0.q0_2.i(composer));
        composer.updateRememberedValue(scope);
        return scope;
    }

    /* The scope as the caller reads it from the slot, and the canceller the runtime tells when it is forgotten. */
    private static final class RememberedScope implements yq.b0_2, RememberObserver {
        private final yq.b0_2 scope;
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(yq.b0_2 scope) {
            this.scope = scope;
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
