// Stand-in for androidx.core.content.FileProvider (an AAR): content URIs for the app's own files under the provider's authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider {
    /** The path strategy of one authority: each shared root under its name. */
    public static final class b_2 {
        private final String authority;
        private final Map<String, File> roots = new LinkedHashMap<>();

        b_2(Context context, String authority) {
            this.authority = authority;
            roots.put("cache", context.getCacheDir());
            roots.put("files", context.getFilesDir());
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                roots.put("external_files", external);
            }
        }

        /** getUriForFile: content://authority/root-name/path-in-root. */
        public Uri b(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            for (Map.Entry<String, File> root : roots.entrySet()) {
                String rootPath;
                try {
                    rootPath = root.getValue().getCanonicalPath();
                } catch (IOException e) {
                    continue;
                }
                if (path.equals(rootPath) || path.startsWith(rootPath + "/")) {
                    String relative = path.substring(rootPath.length()).replaceFirst("^/", "");
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(root.getKey()).appendEncodedPath(Uri.encode(relative, "/")).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
    }

    /** The path strategy for the authority. */
    public static b_2 a(Context context, String authority) {
        return new b_2(context, authority);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return a(context, authority).b(file);
    }
}
