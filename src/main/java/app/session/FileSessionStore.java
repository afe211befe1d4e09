package app.session;

import java.io.File;

import yo.x_2;

/**
 * The session store the app's component provides: the session kept in one JSON file (in the
 * cache directory), written and read with the app's Moshi.
 */
public final class FileSessionStore extends SessionStore {
    public final File file;
    public final x_2 moshi;

    public FileSessionStore(File file, x_2 moshi) {
        this.file = file;
        this.moshi = moshi;
    }
}
