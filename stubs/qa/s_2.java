// Stand-in for the string-building helper an optimizing build outlined from data classes' toString (qa.s_2)
package qa;

public final class s_2 {
    private s_2() {
    }

    /** Appends the four parts to builder and returns its text. */
    public static String b(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
