// Stand-in for the img.ly engine's output-file helper: the file an export writes into a named folder.
package files;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import output.ExportSettings;

public final class ExportHelper {

    private ExportHelper() {
    }

    /**
     * The uri of a new file NAME.EXTENSION in the folder, under the app's own pictures folder.
     */
    public static Uri createOutputFile(Context context, ExportSettings format, String folder, String name) {
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        directory.mkdirs();
        return Uri.fromFile(new File(directory, name + format.extension));
    }
}
