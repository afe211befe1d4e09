// Stand-in for the img.ly engine's media type helper under the name the sticker gallery result reads: whether a uri holds an image (1), a video (2) or neither (0); MediaTypeResolver does that work.
package media;

import android.net.Uri;

public final class MediaTypeDetector {

    private MediaTypeDetector() {
    }

    public static int detect(Uri uri) {
        return MediaTypeResolver.getMediaType(uri);
    }
}
