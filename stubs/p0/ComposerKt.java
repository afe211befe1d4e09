// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package p0;

/* Each field is p0.z_2.a_5, the one marker object; the nested types are what it is seen as. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public interface ComposeKey {
    }

    public interface Tracing {
    }

    public interface Marker {
    }

    public interface TraceMarker {
    }

    public interface Key {
    }

    public static final p0.z_2.b key = p0.z_2.a_5;
    public static final p0.z_2.b marker = p0.z_2.a_5;
    public static final p0.z_2.b composeKey = p0.z_2.a_5;
    public static final p0.z_2.b traceKey = p0.z_2.a_5;
    public static final p0.z_2.b tracing = p0.z_2.a_5;
    public static final p0.z_2.b keyMarker = p0.z_2.a_5;
    public static final p0.z_2.b traceMarker = p0.z_2.a_5;
    public static final p0.z_2.b defaultKey = p0.z_2.a_5;
    public static final p0.z_2.b KEY = p0.z_2.a_5;
}
