// Stand-in for ExoPlayer's CacheDataSource (ha.c_2): network media is copied once into the cache and
// played from there; other Uris, and a failed copy, go to the upstream source.
package ha;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import ga.k_2;

public final class c_2 implements k_2 {
    public final q_2 cache;
    public final k_2 upstream;

    public c_2(q_2 cache, k_2 upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public Uri resolve(Uri uri) throws IOException {
        // Unlike ExoPlayer's CacheDataSource, which caches while it reads, this stub copies a
        // whole http or https file before it returns its Uri.
        String scheme = uri.getScheme();
        if (cache == null || !("http".equals(scheme) || "https".equals(scheme))) {
            return upstream.resolve(uri);
        }
        File file = cache.fileFor(uri.toString());
        synchronized (cache) {
            if (!file.isFile() || file.length() == 0) {
                File partial = new File(file.getPath() + ".part");
                try (InputStream in = new URL(uri.toString()).openStream();
                     OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    partial.delete();
                    return upstream.resolve(uri);
                }
                if (!partial.renameTo(file)) {
                    partial.delete();
                    return upstream.resolve(uri);
                }
            }
        }
        return Uri.fromFile(file);
    }

    /** CacheDataSource.Factory: a is the cache, c the upstream factory. */
    public static final class b_2 implements k_2.a_2 {
        public q_2 a;
        public k_2.a_2 c;

        @Override
        public k_2 a() {
            // With no upstream factory, the Uri passes through unchanged, where ExoPlayer gives a
            // cache-only source.
            return new c_2(a, c != null ? c.a() : uri -> uri);
        }
    }
}
