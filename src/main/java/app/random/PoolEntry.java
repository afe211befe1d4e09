package app.random;

import java.util.Random;

/**
 * One random choice of a text design. Every entry sits in its design's pool, and the renderer
 * seeds the whole pool from the layer's stored seed before each layout, so the same seed always
 * gives the same layout.
 */
public abstract class PoolEntry {
    public final Random random;

    public PoolEntry(long seed) {
        this.random = new Random(seed);
    }

    public void setSeed(long seed) {
        this.random.setSeed(seed);
    }
}
