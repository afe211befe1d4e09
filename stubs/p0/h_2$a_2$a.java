// Stand-in for Compose's Composer.Companion under the name the Java files use (a: the empty slot marker)
package p0;

public final class h_2$a_2$a extends Composer$a_2$a {
}
