// Stand-in for the string concatenation helper R8 writes, under the name the Java files use (format.MessageFormat)
package format;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** text + value. */
    public static String join(String text, int value) {
        return text + value;
    }
}
