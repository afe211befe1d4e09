package ly.img.android.pesdk.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.TreeSet;

/**
 * Combines fractions that are kept sorted by priority.<br>
 * {@link #sum()} is synchronized.
 */
public final class RationalSumCalculator {
  /**
   * Precision used for the final division.
   */
  public static final MathContext mathContext = MathContext.DECIMAL32;

  public TreeSet<PriorityFraction> terms = new TreeSet<>();

  /**
   * @return the combined value of all terms
   */
  public final synchronized BigDecimal sum() {
    BigDecimal zaeler = BigDecimal.ZERO;
    BigDecimal nenner = BigDecimal.ONE;

    // Each term is folded in as zaeler*d + n*nenner over nenner*d, in ascending priority. E.g. 1/2
    // and 1/3 give 5/6 ≈ 0.8333333 in either order.
    for (PriorityFraction priorityFraction : terms) {
      BigDecimal priorityZaeler = priorityFraction.numerator;
      BigDecimal priorityNenner = priorityFraction.denominator;

      zaeler = zaeler.multiply(priorityNenner).add(priorityZaeler.multiply(nenner));

      nenner = nenner.multiply(priorityNenner);
    }

    // An empty set yields 0/1 = 0, and a zero denominator makes divide throw ArithmeticException.
    // DECIMAL32 keeps 7 significant digits.
    return zaeler.divide(nenner, mathContext);
  }

  /**
   * A fraction of two {@link BigDecimal} values with a priority.
   */
  public static final class PriorityFraction implements Comparable {
    public BigDecimal numerator;
    public BigDecimal denominator;

    /**
     * Ordering, equality and hash code use only this value.
     */
    public int priority = 0;

    /**
     * @param numerator   The numerator
     * @param denominator the denominator
     */
    public PriorityFraction(final long numerator, final long denominator) {
      this.numerator = new BigDecimal(numerator);
      this.denominator = new BigDecimal(denominator);
    }

    @Override
    public final int compareTo(Object o) {
      PriorityFraction other = ((PriorityFraction) o);

      // TreeSet uses this comparison to find duplicates, so adding a fraction with a priority
      // already present leaves the set unchanged.
      return this.priority - other.priority;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || getClass() != obj.getClass()) return false;
      PriorityFraction that = (PriorityFraction) obj;
      return priority == that.priority;
    }

    @Override
    public final int hashCode() {
      return priority;
    }
  }
}
