// Stand-in for the img.ly engine's temporary file helper.
package ly.img.android.pesdk.utils;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public final class TempFileUtils {

    /**
     * While set, gathers the names of the temporary files created, so a settings list can keep them.
     */
    public static HashSet<String> nameCollector = null;

    private TempFileUtils() {
    }

    public static void deleteFiles(Collection<String> names) {
        for (String name : names) {
            new File(name).delete();
        }
    }
}
