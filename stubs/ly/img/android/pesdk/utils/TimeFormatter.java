// Stand-in for the img.ly engine's formatter of a duration as minutes and seconds.
package ly.img.android.pesdk.utils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * The duration as m:ss, with tenths of a second under ten seconds.
     */
    public static String format(long time, TimeUnit unit) {
        long millis = unit.toMillis(time);
        long minutes = millis / 60000;
        long seconds = (millis / 1000) % 60;
        if (minutes == 0 && seconds < 10) {
            return String.format(Locale.ROOT, "%d.%ds", seconds, (millis / 100) % 10);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
