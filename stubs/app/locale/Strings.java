// Helpers an obfuscating build merged under this name: the app's localized label of a key, and a file's size on disk (Kotlin's File.walk summed).
package app.locale;

import java.io.File;

public final class Strings {
    private Strings() {
    }

    /* The label for key in the user's language, as the app's localization gives it. */
    public static String get(String key) {
        return localization.Strings.get(key);
    }

    /* The bytes of a file, or of every file under a directory. */
    public static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
