package app.text.cache;

/**
 * Identifies one laid out design (by the seed it was laid out with) for a background drawer that
 * keeps what it drew.
 */
public final class CacheKey {
    public final long seed;

    public CacheKey(long seed) {
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).seed == this.seed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.seed);
    }
}
