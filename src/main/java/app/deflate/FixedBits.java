/*
 * A chain block that emits one value in a fixed bit width; both the value and the width are
 * narrowed to short.
 */
package app.deflate;

import app.bits.BitWriter;

public final class FixedBits extends EncodeBlock {
    public final short value;
    public final short width;

    public FixedBits(EncodeBlock parent, int value, int width) {
        super(parent);
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public final void write(BitWriter writer, byte[] data) {
        writer.writeBits(value, width);
    }

    @Override
    public final String toString() {
        // Setting bit width keeps leading zeros until substring(1) drops that bit: value 5 with
        // width 5 gives 100101, shown as 00101.
        return "<" + Integer.toBinaryString((this.value & ((1 << this.width) - 1)) | (1 << this.width) | (1 << this.width)).substring(1) + ">";
    }
}
