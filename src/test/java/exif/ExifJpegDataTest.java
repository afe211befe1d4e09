/*
 * Builds two small JPEGs in a temporary folder and tags the source with a camera make and
 * orientation 6. It passes the source, the plain re-encoded image and an output stream to
 * ExifJpegData.writeExif with false as the last argument. Read back with ExifInterface, the output
 * must carry the make but not the orientation value 6.
 */
package exif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExifJpegDataTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a blank 8 by 8 ARGB bitmap as a JPEG at quality 90, which gives a valid file that
     * ExifInterface can open and save tags into.
     */
    private File jpeg(String name) throws IOException {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The export job: the camera tags of the source photo are written into the exported JPEG, but
     * not its orientation, which the export has already applied.
     */
    @Test
    public void exportKeepsTheSourceTagsButNotItsOrientation() throws IOException {
        File source = jpeg("source.jpg");
        ExifInterface sourceExif = new ExifInterface(source.getAbsolutePath());
        sourceExif.setAttribute(ExifInterface.TAG_MAKE, "Maker");
        // In EXIF, orientation 6 means the image must be rotated 90 degrees clockwise for display,
        // so carrying it over would rotate the already-applied export again.
        sourceExif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        // saveAttributes rewrites the source file in place, so the streams opened below read the
        // new tags.
        sourceExif.saveAttributes();
        File encoded = jpeg("encoded.jpg");

        File result = folder.newFile("result.jpg");
        try (FileInputStream in = new FileInputStream(source);
             FileInputStream raFile = new FileInputStream(encoded);
             FileOutputStream out = new FileOutputStream(result)) {
            // The first stream carries the tagged source, the second the untagged encoded image,
            // and the third receives the merged result.
            new ExifJpegData().writeExif(in, raFile, out, false);
        }

        ExifInterface resultExif = new ExifInterface(result.getAbsolutePath());
        assertEquals("Maker", resultExif.getAttribute(ExifInterface.TAG_MAKE));
        // Only inequality is checked, so the result may have no orientation tag or some other
        // value.
        assertNotEquals("6", resultExif.getAttribute(ExifInterface.TAG_ORIENTATION));
    }
}
