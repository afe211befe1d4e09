/*
 * Immutable cost-search state: each step returns a new state that extends the block chain and
 * carries the current mode and the total bits. Literal bytes only raise runLength and bitCost
 * until closeRun turns them into one LiteralRun block.
 */
package app.deflate;

public final class EncodeState {
    public static final EncodeState INITIAL = new EncodeState(EncodeBlock.EMPTY, 0, 0, 0);
    public final int mode;
    public final EncodeBlock parent;
    public final int runLength;
    public final int bitCost;

    public EncodeState(EncodeBlock parent, int mode, int runLength, int bitCost) {
        this.parent = parent;
        this.mode = mode;
        this.runLength = runLength;
        this.bitCost = bitCost;
    }

    public final EncodeState extendLiteral(int index) {
        int extraBits;
        EncodeBlock block = this.parent;
        int currentMode = this.mode;
        int bits = this.bitCost;
        if (currentMode == 4 || currentMode == 2) {
            // The upper 16 bits of a COST entry hold the latch width and the lower 16 bits hold
            // the code.
            int latch = DeflateTables.COST[currentMode][0];
            int latchBits = latch >> 16;
            block = new FixedBits(block, 65535 & latch, latchBits);
            bits += latchBits;
            currentMode = 0;
        }
        int count = this.runLength;
        // Per-byte cost is 18 at the first and the 32nd byte (10 header bits plus 8), 9 at the
        // 63rd and 8 otherwise. The header total at 63 bytes, 10+10+1 = 21, matches LiteralRun's
        // 5-bit escape plus 16-bit length.
        if (count == 0 || count == 31) {
            extraBits = 18;
        } else if (count == 62) {
            extraBits = 9;
        } else {
            extraBits = 8;
        }
        EncodeState encodeState = new EncodeState(block, currentMode, count + 1, bits + extraBits);
        // At 2078 bytes the run is closed, so the next byte opens a new run.
        if (count + 1 == 2078) {
            return encodeState.closeRun(index + 1);
        }
        return encodeState;
    }

    public final EncodeState closeRun(int index) {
        int count = this.runLength;
        if (count == 0) {
            return this;
        }
        // index is one past the last byte, so the run starts at index - count.
        return new EncodeState(new LiteralRun(this.parent, index - count, count), this.mode, 0, this.bitCost);
    }

    public final boolean isCheaperThan(EncodeState encodeState) {
        int bits = this.bitCost + (DeflateTables.COST[this.mode][encodeState.mode] >> 16);
        // The 10 bits equal a run header's 5-bit escape plus its 5-bit length.
        if (encodeState.runLength > 0 && (this.runLength == 0 || this.runLength > encodeState.runLength)) {
            bits += 10;
        }
        if (bits <= encodeState.bitCost) {
            return true;
        }
        return false;
    }

    public final EncodeState addSymbol(int newMode, int value) {
        int width;
        int bits = this.bitCost;
        EncodeBlock block = this.parent;
        int currentMode = this.mode;
        if (newMode != currentMode) {
            int latch = DeflateTables.COST[currentMode][newMode];
            int latchBits = latch >> 16;
            block = new FixedBits(block, latch & 65535, latchBits);
            bits += latchBits;
        }
        if (newMode == 2) {
            width = 4;
        } else {
            width = 5;
        }
        // runLength restarts at 0 here, so any open run must be closed with closeRun first.
        return new EncodeState(new FixedBits(block, value, width), newMode, 0, bits + width);
    }

    public final EncodeState addDistance(int shiftMode, int value) {
        int width;
        // Writes a shift code in the current mode's width, then a 5-bit value; the mode stays the
        // same.
        int code = DeflateTables.CODE[this.mode][shiftMode];
        if (this.mode == 2) {
            width = 4;
        } else {
            width = 5;
        }
        return new EncodeState(new FixedBits(new FixedBits(this.parent, code, width), value, 5), this.mode, 0, this.bitCost + width + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{DeflateTables.MODE_NAMES[this.mode], Integer.valueOf(this.bitCost), Integer.valueOf(this.runLength)});
    }
}
