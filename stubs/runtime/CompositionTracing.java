// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package runtime;

/* Each field is p0.z_2.a_5, the one marker object; the nested types are what it is seen as. */
public final class CompositionTracing {
    private CompositionTracing() {
    }

    public interface Marker {
    }

    public static final p0.z_2.b MARKER = p0.z_2.a_5;
}
