// Stand-in for a merged helper (the editor's uri tools) under the name content.ExportHelper: the file path the content provider gives for a uri.
package content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ExportHelper {

    private ExportHelper() {
    }

    /**
     * The uri's file path from its provider's data column, or null when the provider has none.
     */
    public static String query(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
