// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package composeruntime;

/* Each field is p0.z_2.a_5, the one marker object; the nested types are what it is seen as. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public interface Key {
    }

    public static final p0.z_2.b key = p0.z_2.a_5;
}
