// Stand-in for Compose's DisposableEffectResult under the name the Java files use
package runtime;

/* What a DisposableEffect block returns; the real runtime calls dispose() when the effect leaves. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
