// Stand-in for androidx.core.content.FileProvider (an AAR): content URIs for the app's own files under the provider's authority, and the provider that opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
    /** The path strategy of one authority: each shared root under its name. */
    public static final class b_2 {
        private final String authority;
        private final Map<String, File> roots = new LinkedHashMap<>();

        /**
         * Unlike AndroidX, which takes the roots and their names from the paths XML in the
         * provider's meta-data, this stub always uses the same three: cache, files and, when
         * present, external_files.
         */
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

        /** getFileForUri: the file under the root the uri's first segment names. */
        public File file(Uri uri) {
            File root = uri.getPathSegments().isEmpty() ? null : roots.get(uri.getPathSegments().get(0));
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            // Unlike AndroidX, the file is not checked to still lie under the root once its path
            // is made canonical, so a uri with ".." segments is not refused here.
            return new File(root, uri.getEncodedPath().substring(uri.getPathSegments().get(0).length() + 2));
        }
    }

    /** The path strategy for the authority. */
    public static b_2 a(Context context, String authority) {
        return new b_2(context, authority);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return a(context, authority).b(file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file the uri names, in the mode asked for ("r", "w", "rw", ...). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(a(getContext(), uri.getAuthority()).file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** The MIME type of the file's extension, else application/octet-stream. */
    @Override
    public String getType(Uri uri) {
        String name = a(getContext(), uri.getAuthority()).file(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // AndroidX returns a cursor with the file's display name and size here; this stub returns
        // null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return a(getContext(), uri.getAuthority()).file(uri).delete() ? 1 : 0;
    }
}
