package media;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.net.URLConnection;

import license.AppContext;

/**
 * What kind of media a URI holds, from the MIME type its content provider reports or, for a file,
 * its name's extension: 1 an image, 2 a video, 0 anything else.
 */
public final class MediaTypeResolver {

    public static final int UNKNOWN = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;

    private MediaTypeResolver() {
    }

    public static int getMediaType(Uri uri) {
        String mimeType = null;
        if ("content".equals(uri.getScheme())) {
            mimeType = AppContext.getContext().getContentResolver().getType(uri);
        }
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType == null) {
                mimeType = URLConnection.guessContentTypeFromName(uri.getPath());
            }
        }
        if (mimeType == null) {
            return UNKNOWN;
        }
        if (mimeType.startsWith("video/")) {
            return VIDEO;
        }
        return mimeType.startsWith("image/") ? IMAGE : UNKNOWN;
    }
}
