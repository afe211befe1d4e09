// Stand-in for protobuf-lite's ExtensionRegistryLite under the name the Java files use
package se;

/* The registry of message extensions; a() gives the empty one, which holds none. */
public final class l_2 {
    private static final l_2 EMPTY = new l_2();

    private l_2() {
    }

    public static l_2 a() {
        return EMPTY;
    }
}
