// Stand-in for an immutable byte string (protobuf's ByteString as the datastore library shades it) under the name compose.ComposeHelpers.escapeBytes reads
package r3;

/* The bytes it was made with: size() of them, b(i) the one at i. */
public final class h_2 {
    private final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
