// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package runtime;

/* Each field is p0.z_2.a_5, the one marker object; the nested types are what it is seen as. */
public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public interface Marker {
    }

    public static final p0.z_2.b current = p0.z_2.a_5;
    public static final p0.z_2.b marker = p0.z_2.a_5;
}
