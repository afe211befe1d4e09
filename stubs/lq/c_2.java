// Kotlin's kotlin.io.FilesKt under its obfuscated name
package lq;

import java.io.File;

/* Kotlin's file functions (kotlin.io.FilesKt) under their obfuscated names. */
public final class c_2 {
    private c_2() {
    }

    /* deleteRecursively(file): deletes the file or the directory with all it holds. */
    public static boolean c0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
