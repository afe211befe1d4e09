/*
 * Float range from a fixed start of 0.0 up to a given inclusive end. It is empty when start <= end
 * fails, so a negative end makes it empty, and so does NaN, because every comparison with NaN is
 * false. All empty instances compare equal and hash to -1.
 */
package app.range;

public final class FloatRange implements ComparableRange {
    public final float start = 0.0f;
    public final float endInclusive;
    public FloatRange(float end) {
        this.endInclusive = end;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable a, Comparable b) {
        // Both arguments must be Number instances; they are compared as floats.
        float value = ((Number) a).floatValue();
        boolean result = value <= ((Number) b).floatValue();
        return result;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            return this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.valueOf(this.start).hashCode() * 31 + Float.valueOf(this.endInclusive).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = !(this.start <= this.endInclusive);
        return empty;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, FloatRange(2.5f) prints 0.0..2.5.
        sb.append(this.start);
        sb.append("..");
        sb.append(this.endInclusive);
        return sb.toString();
    }
}
