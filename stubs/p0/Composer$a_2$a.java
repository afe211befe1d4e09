// Stand-in for Compose's Composer.Companion under the name the Java files use (a: the empty slot marker)
package p0;

public class Composer$a_2$a {
    /** Composer.Companion.Empty: what rememberedValue() gives for a slot not yet written. */
    public final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
