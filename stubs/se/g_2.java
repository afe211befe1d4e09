// Stand-in for protobuf-lite's ByteString under the name the Java files use
package se;

import java.util.Arrays;

/* An immutable run of bytes, equal to another with the same bytes; K is the empty one. */
public final class g_2 {
    public static final g_2 K = new g_2(new byte[0]);

    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Arrays.equals(bytes, ((g_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
