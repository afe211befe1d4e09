// Stand-in for the img.ly engine's file helper: the lock around cached copies and the copy of a uri's content into a file.
package ly.img.android.pesdk.utils;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import license.AppContext;

public final class FileUtils {

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    private FileUtils() {
    }

    /**
     * Writes everything the uri's content gives into the file, replacing what it held.
     */
    public static void copyUriToFile(File file, Uri uri) throws IOException {
        try (InputStream in = AppContext.getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No content for " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
