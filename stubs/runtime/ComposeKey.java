// Stand-in for Compose's ComposerKt object marker (p0.z_2.a_5) under a name some files give its type
package runtime;

public interface ComposeKey {
}
