// Stand-in for a merged helper class (as.c0_2): d ends a StringBuilder with a float and a char.
package as;

public final class c0_2 {
    private c0_2() {
    }

    public static String d(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
