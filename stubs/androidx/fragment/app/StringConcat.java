// Stand-in for the string helpers an obfuscating build merged under androidx.fragment.app, as one file names them (StringConcat).
package androidx.fragment.app;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return e1_2.j(first, second);
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }
}
