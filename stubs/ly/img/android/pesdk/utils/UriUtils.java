// Stand-in for the img.ly engine's uri helper: asset uris and the check before a uri is opened.
package ly.img.android.pesdk.utils;

import android.net.Uri;

import java.util.List;

public final class UriUtils {

    private UriUtils() {
    }

    /**
     * The engine checks a uri before it opens it; every uri is accepted here.
     */
    public static void checkUri(Uri uri) {
    }

    /**
     * Whether the uri names an app asset: "file:///android_asset/...".
     */
    public static boolean isAsset(Uri uri) {
        return getAssetPath(uri) != null;
    }

    /**
     * The asset's path of an asset uri ("file:///android_asset/a/b.mp4" gives "a/b.mp4"); null for any other uri.
     */
    public static String getAssetPath(Uri uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2 || !"android_asset".equals(segments.get(0))) {
            return null;
        }
        return String.join("/", segments.subList(1, segments.size()));
    }
}
