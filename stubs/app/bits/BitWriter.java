// Stand-in for ZXing's BitArray (appendBits) under the name the Aztec encoder's state blocks write to.
package app.bits;

import java.util.BitSet;

public final class BitWriter {

    private final BitSet bits = new BitSet();
    private int size;

    /**
     * Appends the numBits low bits of value, most significant first.
     */
    public void writeBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int shift = numBits - 1; shift >= 0; shift--) {
            bits.set(size++, ((value >> shift) & 1) == 1);
        }
    }
}
