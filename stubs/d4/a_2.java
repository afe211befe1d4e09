// Stand-in for androidx's MultiDex (d4.a_2): on a runtime that loads every dex itself there is
// nothing to install; otherwise the single class path already holds every class, so b only records
// the APK as installed.
package d4;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    /** The APKs installed so far. */
    public static final HashSet<File> a = new HashSet<>();
    /** Whether the runtime loads secondary dex files itself (a VM of version 2.1 or later). */
    public static final boolean b = vmHasMultidex(System.getProperty("java.vm.version"));

    private a_2() {
    }

    static boolean vmHasMultidex(String version) {
        if (version == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!matcher.find()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    /** Installs the secondary dex files of the APK at sourceApk, once per APK. */
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            if (a.contains(sourceApk)) {
                return;
            }
            a.add(sourceApk);
        }
        Log.i("MultiDex", "No secondary dex files to install for " + sourceApk);
    }
}
