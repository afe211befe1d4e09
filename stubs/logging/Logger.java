// Stand-in for Play services' Logger under the name logging.Logger: debug lines under one tag.
package logging;

import android.util.Log;

public final class Logger {
    private final String tag;
    private final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final void log(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, prefix + message);
        }
    }
}
