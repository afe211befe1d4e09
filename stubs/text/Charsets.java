// Kotlin's kotlin.text.Charsets under the name the Java files use.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    /* Charsets.UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
