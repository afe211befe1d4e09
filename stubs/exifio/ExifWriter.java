// Stand-in for the img.ly engine's EXIF writer: reads the tags of a source JPEG and writes them into the exported JPEG, through Android's ExifInterface.
package exifio;

import android.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExifWriter {

    /**
     * The tags carried over, each with the index of the IFD it belongs to (0 the image, 1 the
     * EXIF, 2 the GPS IFD). The size tags are left out and the orientation is not read from the
     * source: the export is already turned and sized, and its writer sets the orientation.
     */
    public enum Tag {
        ORIENTATION(ExifInterface.TAG_ORIENTATION, 0),
        MAKE(ExifInterface.TAG_MAKE, 0),
        MODEL(ExifInterface.TAG_MODEL, 0),
        SOFTWARE(ExifInterface.TAG_SOFTWARE, 0),
        ARTIST(ExifInterface.TAG_ARTIST, 0),
        COPYRIGHT(ExifInterface.TAG_COPYRIGHT, 0),
        DATETIME(ExifInterface.TAG_DATETIME, 0),
        DATETIME_ORIGINAL(ExifInterface.TAG_DATETIME_ORIGINAL, 1),
        EXPOSURE_TIME(ExifInterface.TAG_EXPOSURE_TIME, 1),
        F_NUMBER(ExifInterface.TAG_F_NUMBER, 1),
        ISO_SPEED(ExifInterface.TAG_ISO_SPEED_RATINGS, 1),
        FOCAL_LENGTH(ExifInterface.TAG_FOCAL_LENGTH, 1),
        FLASH(ExifInterface.TAG_FLASH, 1),
        WHITE_BALANCE(ExifInterface.TAG_WHITE_BALANCE, 1),
        GPS_LATITUDE(ExifInterface.TAG_GPS_LATITUDE, 2),
        GPS_LATITUDE_REF(ExifInterface.TAG_GPS_LATITUDE_REF, 2),
        GPS_LONGITUDE(ExifInterface.TAG_GPS_LONGITUDE, 2),
        GPS_LONGITUDE_REF(ExifInterface.TAG_GPS_LONGITUDE_REF, 2),
        GPS_ALTITUDE(ExifInterface.TAG_GPS_ALTITUDE, 2),
        GPS_ALTITUDE_REF(ExifInterface.TAG_GPS_ALTITUDE_REF, 2);

        public final String name;
        public final int ifd;

        Tag(String name, int ifd) {
            this.name = name;
            this.ifd = ifd;
        }
    }

    /**
     * The tag values to write, as ExifInterface attribute strings.
     */
    public final LinkedHashMap<Tag, Object> data = new LinkedHashMap<>();

    public void put(Tag tag, Object value) {
        data.put(tag, value);
    }

    /**
     * Reads the tags of the JPEG in whose IFD index is set in ifdMask (63: all of them).
     */
    public void parseSegment(int ifdMask, InputStream in) throws IOException {
        ExifInterface exif = new ExifInterface(in);
        for (Tag tag : Tag.values()) {
            String value = exif.getAttribute(tag.name);
            if (value != null && tag != Tag.ORIENTATION && (ifdMask & (1 << tag.ifd)) != 0) {
                data.put(tag, value);
            }
        }
    }

    /**
     * Writes the JPEG read from raFile to out, with the tags set.
     */
    public static void write(FileInputStream raFile, OutputStream out, Map<Tag, Object> data) throws IOException {
        File temp = File.createTempFile("exif", ".jpg");
        try {
            try (FileOutputStream copy = new FileOutputStream(temp)) {
                copy(raFile, copy);
            }
            ExifInterface exif = new ExifInterface(temp.getAbsolutePath());
            for (Map.Entry<Tag, Object> entry : data.entrySet()) {
                exif.setAttribute(entry.getKey().name, String.valueOf(entry.getValue()));
            }
            exif.saveAttributes();
            try (FileInputStream in = new FileInputStream(temp)) {
                copy(in, out);
            }
        } finally {
            temp.delete();
        }
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
