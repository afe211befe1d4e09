package app.session;

import java.io.File;

import com.squareup.moshi.Moshi;

/**
 * The session store the app's component provides: the session kept in one JSON file (in the
 * cache directory), written and read with the app's Moshi.
 */
public final class FileSessionStore extends SessionStore {
    public final File file;
    public final Moshi moshi;

    public FileSessionStore(File file, Moshi moshi) {
        this.file = file;
        this.moshi = moshi;
    }
}
