// Stand-in for the img.ly engine's helper that releases the resources a state handler collected.
package ly.img.android.pesdk.utils;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public final class ResourceReleaser {

    private ResourceReleaser() {
    }

    /**
     * Closes every closeable in the list; a failure to close one does not stop the others.
     */
    public static void releaseAll(List<?> releasables) {
        for (Object releasable : releasables) {
            if (releasable instanceof Closeable) {
                try {
                    ((Closeable) releasable).close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
