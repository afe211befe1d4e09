// Stand-in for the img.ly engine's EXIF helpers: carrying over what follows the image data.
package exifio;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExifUtils {

    private ExifUtils() {
    }

    /**
     * Copies the bytes of raFile not read yet (data after the image) to out.
     */
    public static void copyExtra(FileInputStream raFile, OutputStream out) throws IOException {
        ExifWriter.copy(raFile, out);
    }
}
