// Stand-in for the img.ly engine's file helper under the name the locked file copy uses: one lock per path, and the copy of a uri's content into a file.
package ly.img.android.pesdk.utils;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedFiles {

    /**
     * The lock of each path, by path.
     */
    public static final LinkedHashMap<String, ReentrantReadWriteLock> locks = new LinkedHashMap<>();

    private LockedFiles() {
    }

    /**
     * Writes the uri's content into the file; an IOException reaches the caller unchanged, undeclared, as from the
     * engine's Kotlin.
     */
    public static void copyUriToFile(File file, Uri uri) {
        try {
            FileUtils.copyUriToFile(file, uri);
        } catch (IOException e) {
            throw LockedFiles.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
