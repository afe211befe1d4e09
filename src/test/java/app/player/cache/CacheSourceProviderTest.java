/*
 * Checks CacheSourceProvider's video cache against a local HTTP server that counts its requests. A
 * caching source downloads a clip once into a file under exo_video_cache and resolves it again
 * without a second request. A non-caching source hands back the clip's Uri unchanged, and the
 * caching media source is the same object on each call. The server is stopped in the finally
 * block, so a failed assertion still releases its port.
 */
package app.player.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheSourceProviderTest {

    @Test
    public void videoIsFetchedOnceIntoTheAppCacheAndPlainSourceDoesNotCache() throws Exception {
        byte[] video = "not really a video".getBytes(StandardCharsets.UTF_8);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back when the clip's Uri is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/clip.mp4", exchange -> {
            requests.incrementAndGet();
            // The declared length matches the byte array, and the counter above records every
            // request the handler gets.
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(video);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Uri clip = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4");
            // Called twice, as the app's start and a screen do: a second cache over the folder would throw.
            CacheSourceProvider.INSTANCE.generateInstance(context);
            CacheSourceProvider.INSTANCE.generateInstance(context);

            // Resolving through the caching source fetches the clip and returns a Uri whose path
            // is the cached file; the second resolve is expected to reuse that file.
            Uri first = CacheSourceProvider.INSTANCE.getInstance(context, true).a().resolve(clip);
            Uri second = CacheSourceProvider.INSTANCE.getInstance(context, true).a().resolve(clip);
            File cached = new File(first.getPath());
            // The cache is one per process, so it may have been made for an earlier test's context.
            assertEquals("exo_video_cache", cached.getParentFile().getName());
            assertTrue(Files.isRegularFile(cached.toPath()));
            assertEquals(first, second);
            // One request across both resolves shows that the second one came from the cache.
            assertEquals(1, requests.get());

            Uri plain = CacheSourceProvider.INSTANCE.getInstance(context, false).a().resolve(clip);
            // Without the cache the Uri comes back as given, with no download.
            assertEquals(clip, plain);
            assertNotEquals(first, plain);
            // The caching media source is made once and returned again on each later call.
            assertSame(CacheSourceProvider.INSTANCE.getMediaSource(context, true),
                    CacheSourceProvider.INSTANCE.getMediaSource(context, true));
        } finally {
            server.stop(0);
        }
    }
}
