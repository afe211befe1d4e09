// Stand-in for the img.ly engine's EXIF reader (its bundled EXIF library): reads a JPEG's tags through Android's ExifInterface into the IFDs of an ExifData.
package exif;

import android.media.ExifInterface;
import android.util.SparseIntArray;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {

    /**
     * The tags read, each id carrying its IFD in the upper 16 bits and the EXIF tag in the lower.
     */
    public enum Tag {
        ORIENTATION(0, 0x0112, ExifInterface.TAG_ORIENTATION);

        public final int id;
        public final String name;

        Tag(int ifd, int tag, String name) {
            this.id = ifd << 16 | tag;
            this.name = name;
        }
    }

    public final ExifData data = new ExifJpegData();
    private final SparseIntArray tagInfo = new SparseIntArray();

    /**
     * Tag ids known to the reader (non-zero) or not (0).
     */
    public SparseIntArray getTagInfo() {
        return tagInfo;
    }

    /**
     * Reads the tags of the IFDs set in ifdMask (bit n for IFD n) from the JPEG in.
     */
    public void read(int ifdMask, InputStream in) throws IOException {
        ExifInterface exif = new ExifInterface(in);
        for (Tag tag : Tag.values()) {
            int ifd = tag.id >>> 16;
            String value = exif.getAttribute(tag.name);
            tagInfo.put(tag.id, 1);
            if (value == null || (ifdMask & (1 << ifd)) == 0) {
                continue;
            }
            if (data.ifds[ifd] == null) {
                data.ifds[ifd] = new IfdData();
            }
            data.ifds[ifd].setTag(new ExifTag((short) tag.id, new long[]{Long.parseLong(value.trim())}));
        }
    }
}
