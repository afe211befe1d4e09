// Stand-in for the img.ly engine's temp file helper: a new empty file in the app's cache folder.
package storage;

import java.io.File;
import java.io.IOException;

import license.AppContext;

public final class TempFiles {

    private TempFiles() {
    }

    public static File createTempFile() throws IOException {
        return File.createTempFile("imgly_", ".tmp", AppContext.getContext().getCacheDir());
    }
}
