/*
 * Checked exception declared by g_2.a. It can be built with no detail, with a message, or with an
 * UnsupportedEncodingException as its cause.
 */
package te;

import java.io.UnsupportedEncodingException;

public final class h_2 extends Exception {
    public h_2() {
    }

    public h_2(String str) {
        super(str);
    }

    public h_2(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
