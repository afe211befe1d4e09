// Stand-in for the img.ly engine's EXIF tag (its bundled EXIF library): a tag id and its value.
package exif;

public class ExifTag {

    /**
     * IFD indices: 0 the image, 1 its thumbnail, 2 the EXIF, 3 the GPS, 4 the interoperability IFD.
     */
    public static final int IFD_COUNT = 5;

    public final short id;
    public Object value;

    public ExifTag(short id, Object value) {
        this.id = id;
        this.value = value;
    }

    public static boolean isValidIfd(int ifd) {
        return ifd >= 0 && ifd < IFD_COUNT;
    }
}
