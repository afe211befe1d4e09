// Stand-in for Compose's DisposableEffectResult under the name the Java files use
package p0;

/* What a DisposableEffect block returns; the real runtime calls dispose() when the effect leaves. */
public interface n0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
