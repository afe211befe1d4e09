/*
 * Reads the EXIF orientation of an image stream and turns it into a rotation in degrees, and adds
 * two API-level checks for media-store URIs and media location access. On API 24 and later the
 * platform ExifInterface parses the stream. On older levels the bundled ExifReader parses it, and
 * the orientation tag is looked up inside its IFD. Both paths end in exifToDegrees, so
 * readOrientation only ever returns 0, 90, 180 or 270.
 */
package ly.img.android.pesdk.utils;

import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

import exif.ExifData;
import exif.ExifReader;
import exif.ExifTag;
import exif.IfdData;
import kotlin.jvm.internal.Intrinsics;
import license.AppContext;

public final class ExifHelper {
    public static final int readOrientation(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        int i = 0;
        // Any exception from either path is swallowed and leaves the result at 0, including the
        // one thrown when no orientation tag is found.
        try {
            int i2 = Build.VERSION.SDK_INT;
            if (i2>=24) {
                ExifInterface exifInterface = new ExifInterface(inputStream);
                i = exifToDegrees(exifInterface.getAttributeInt("Orientation", 0));
            } else {
                ExifReader exifReader = new ExifReader();
                exifReader.read(1, inputStream);
                int tagId = ExifReader.Tag.ORIENTATION.id;
                int ifd;
                // A zero entry in getTagInfo marks the tag as unknown and sets ifd to -1.
                if (exifReader.getTagInfo().get(tagId) == 0) {
                    ifd = -1;
                } else {
                    // The upper 16 bits of the tag id select the IFD, and the short cast below
                    // keeps the lower 16 bits as the tag number.
                    ifd = tagId >>> 16;
                }
                int[] iArr = null;
                ExifTag tag;
                if (ExifTag.isValidIfd(ifd)) {
                    ExifData exifData = exifReader.data;
                    IfdData ifdData = exifData.ifds[ifd];
                    if (ifdData != null) {
                        tag = ifdData.getTag((short) tagId);
                    } else {
                        tag = null;
                    }
                } else {
                    tag = null;
                }
                Object value = tag.value;
                // Only long[] values are used, each narrowed to int, and the first element becomes
                // the orientation; a missing or empty array gives 0.
                if (value != null && value instanceof long[]) {
                    long[] jArr = (long[]) value;
                    iArr = new int[jArr.length];
                    for (int j = 0; j < jArr.length; j++) {
                        iArr[j] = (int) jArr[j];
                    }
                }
                i = exifToDegrees(iArr != null && iArr.length >= 1 ? iArr[0] : 0);
            }
        } catch (Exception unused) {
            // ignore
        }
        return i;
    }

    public static final boolean hasMediaLocationPermission() {
        // Below API 29 this returns true without any further call; from 29 on it is true only when
        // the call for ACCESS_MEDIA_LOCATION returns 0.
        if (Build.VERSION.SDK_INT < 29 || u2.a_2.a(AppContext.getContext(), "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            return true;
        }
        return false;
    }

    public static final boolean isMediaStoreUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // True only on API 29 or later for URIs whose authority is exactly "media"; older levels
        // always give false.
        if (Build.VERSION.SDK_INT >= 29 && Intrinsics.areEqual((Object)"media", (Object)uri.getAuthority())) {
            return true;
        }
        return false;
    }

    /**
     * Maps EXIF orientation codes to degrees: 3 and 4 give 180, 5 and 6 give 90, 7 and 8 give 270,
     * and every other value gives 0, including the 0 used for an absent tag. For example, 6
     * returns 90. The mirroring carried by codes 4, 5 and 7 is dropped and only the rotation is
     * kept.
     */
    public static int exifToDegrees(int orientation) {
        int degrees;
        switch (orientation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 6:
                degrees = 90;
                break;
            case 7:
            case 8:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        return degrees;
    }
}
