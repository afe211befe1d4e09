// Stand-in for Play Core's logger (bc.g_2): messages under the "PlayCore" tag, prefixed with a.
package bc;

import android.util.Log;

import java.util.Locale;

public final class g_2 {
    public final String a;

    public g_2(String name) {
        this.a = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    /** Logs at info level. */
    public final void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(a, format, args));
        }
    }

    /** The message, formatted, after the prefix. */
    public static String b(String prefix, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return prefix + " : " + message;
    }
}
