// Stand-in for the string concatenation helper R8 writes, under the name the Java files use (files.FileNameUtils)
package files;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** prefix + value + suffix. */
    public static String build(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
