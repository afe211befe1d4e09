// Stand-in for an obfuscated constant class the Java files read once (packing.PackingConstants)
package packing;

public final class PackingConstants {
    private PackingConstants() {
    }

    public static final int DEFAULT = 0;
}
