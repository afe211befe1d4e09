package app.deflate;

import app.bits.BitWriter;

/**
 * Lengths and starts are kept as shorts; extendLiteral closes every run at 2078 bytes, so lengths
 * stay in range. The full start offset is also kept as an int for reading the data.
 */
public final class LiteralRun extends EncodeBlock {
    public final short length;
    public final short start;
    private final int startOffset;

    public LiteralRun(EncodeBlock parent, int start, int length) {
        super(parent);
        this.start = (short) start;
        this.startOffset = start;
        this.length = (short) length;
    }

    @Override
    public final void write(BitWriter writer, byte[] data) {
        for (int i = 0; i < this.length; i++) {
            // Escape code and run length: first byte, and again at byte 31 for runs of up to 62 bytes.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                writer.writeBits(31, 5);
                // Runs over 62 bytes use one header with a 16-bit field of length minus 31, e.g.
                // 100 bytes writes 31 then 69. A 40-byte run writes 31,31 before byte 0 and 31,9
                // before byte 31.
                if (this.length > 62) {
                    writer.writeBits(this.length - 31, 16);
                } else if (i == 0) {
                    writer.writeBits(Math.min(this.length, 31), 5);
                } else {
                    writer.writeBits(this.length - 31, 5);
                }
            }
            writer.writeBits(data[this.startOffset + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + ">";
    }
}
