// Stand-in for Kotlin's kotlin.text.Charsets under the name the files use
package xq;

import java.nio.charset.Charset;

/* b is UTF-8, Kotlin's own constant. */
public final class a_2 {
    private a_2() {
    }

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
