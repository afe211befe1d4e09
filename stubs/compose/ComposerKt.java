// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under the names some files give it
package compose;

/* key is p0.z_2.a_5, the one marker object; ComposeKey is what it is seen as. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public interface ComposeKey {
    }

    public static final p0.z_2.b key = p0.z_2.a_5;
}
