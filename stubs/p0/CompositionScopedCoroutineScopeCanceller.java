// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the name the Java files use: see p0.h0_2
package p0;

public final class CompositionScopedCoroutineScopeCanceller extends h0_2 {
    public final yq.b0_2 coroutineScope = J;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
