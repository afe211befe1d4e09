package app.random;

/**
 * Answers true a number of times, then false a number of times, over and over; the seed picks
 * where in that round the answers start.
 */
public final class BoolCycle extends PoolEntry {
    public final int trueCount;
    public final int falseCount;
    private int position = -1;

    public BoolCycle(int trueCount, int falseCount) {
        super(0L);
        this.trueCount = trueCount;
        this.falseCount = falseCount;
    }

    @Override
    public void setSeed(long seed) {
        super.setSeed(seed);
        this.position = -1;
    }

    public boolean next() {
        int length = this.trueCount + this.falseCount;
        this.position = this.position < 0 ? this.random.nextInt(length) : (this.position + 1) % length;
        return this.position < this.trueCount;
    }
}
