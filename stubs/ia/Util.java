// Stand-in for the media player's Util (AAR only): formatInvariant formats with the US locale
package ia;

import java.util.Locale;

public final class Util {
    private Util() {
    }

    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
