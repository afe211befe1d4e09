// Stand-in for the img.ly engine's media type helper: whether a uri holds an image (1), a video (2) or neither (0), by the type its provider names or else by its file name.
package media;

import android.net.Uri;

import java.net.URLConnection;

import license.AppContext;

public final class MediaTypeDetector {

    private MediaTypeDetector() {
    }

    public static int detect(Uri uri) {
        String type = AppContext.get().getContentResolver().getType(uri);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(uri.getPath());
        }
        if (type == null) {
            return 0;
        }
        return type.startsWith("image/") ? 1 : type.startsWith("video/") ? 2 : 0;
    }
}
