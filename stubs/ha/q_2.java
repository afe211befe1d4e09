// Stand-in for ExoPlayer's SimpleCache (ha.q_2): media copied into one folder, one file a key.
// As in ExoPlayer, a folder serves one cache instance at a time.
package ha;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import s8.c_2;

public final class q_2 {
    private static final HashSet<File> lockedFolders = new HashSet<>();

    public final File cacheDir;
    public final n_2 evictor;
    public final c_2 databaseProvider;
    private boolean released;

    public q_2(File cacheDir, n_2 evictor, c_2 databaseProvider) {
        File folder = cacheDir.getAbsoluteFile();
        synchronized (lockedFolders) {
            if (!lockedFolders.add(folder)) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + folder);
            }
        }
        folder.mkdirs();
        this.cacheDir = folder;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    /** The file that holds the media of key, whether or not it is cached yet; a deleted folder is made again. */
    public File fileFor(String key) {
        cacheDir.mkdirs();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name + ".exo");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void release() {
        synchronized (lockedFolders) {
            if (!released) {
                lockedFolders.remove(cacheDir);
                released = true;
            }
        }
    }
}
