/*
 * Holds LN2, the natural logarithm of 2, computed once when the class loads.
 */
package math;

public final class MathConstants {

    public static final double LN2 = Math.log(2);

    static {
        Math.sqrt(Math.sqrt(Math.ulp(1.0d)));
    }


}
