// Stand-in for a class an obfuscating build merged into kotlinx.coroutines' internals (cr.c_2): the sports date bar's day label
package cr;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    /* The day of a time in epoch milliseconds as the date bar shows it (day, month and year), in the default time zone. */
    public static String n(long time) {
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(time);
    }
}
