// Stands for OkHttp's internal Util (okhttp3.internal.Util): r is parseHexDigit.
package qu;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** parseHexDigit: the value of a hex digit, or -1 for any other char. */
    public static int r(char c) {
        return Util.parseHexDigit(c);
    }
}
