// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package p0;

/*
 * The one marker object (b) and the names some files read it by; p0.z_2 implements this, so the
 * marker's type is also p0.z_2.b. b is seen under every type name the files give the marker.
 */
public interface ComposeKeys {
    interface ComposeKey {
    }

    final class b implements p0.z_2$b,
            p0.ComposeKey,
            runtime.ComposeKey,
            composition.ComposeKey,
            ComposeKey,
            runtime.ComposerKt.ComposeKey,
            runtime.ComposerKt.Tracing,
            runtime.ComposerKt.Marker,
            runtime.ComposerKt.TraceMarker,
            runtime.ComposerKt.Key,
            p0.ComposerKt.ComposeKey,
            p0.ComposerKt.Tracing,
            p0.ComposerKt.Marker,
            p0.ComposerKt.TraceMarker,
            p0.ComposerKt.Key,
            composition.ComposerKt.ComposeKey,
            composition.ComposerKt.Tracing,
            composition.ComposerKt.Marker,
            composition.ComposerKt.TraceMarker,
            composition.ComposerKt.Key,
            runtime.ComposeKeys.ComposeKey,
            runtime.ComposeTrace.Marker,
            runtime.ComposeTracing.ComposeKey,
            runtime.ComposerMarkers.Marker,
            runtime.ComposerState.Marker,
            runtime.ComposerSupport.ComposeKey,
            runtime.CompositionTracing.Marker,
            runtime.GroupKeys.ComposeKey,
            composeruntime.ComposerKeys.Key,
            compose.ComposerKt.ComposeKey {
        private b() {
        }
    }

    b current = new b();
    b key = current;
    b composeKey = current;
    b KEY = current;
}
