/*
 * Base of an immutable, backward-linked chain of output pieces; each block writes only its own
 * bits.
 */
package app.deflate;

import app.bits.BitWriter;

public abstract class EncodeBlock {
    public static final FixedBits EMPTY = new FixedBits(null, 0, 0);
    public final EncodeBlock parent;

    public abstract void write(BitWriter writer, byte[] data);

    public EncodeBlock(EncodeBlock parent) {
        this.parent = parent;
    }
}
