// Kotlin's kotlin.internal.PlatformImplementations under its obfuscated name
package jq;

/* Kotlin's PlatformImplementations: b() gives the default platform Random. */
public class a_2 {
    public sq.c_2 b() {
        return new sq.b_2();
    }
}
