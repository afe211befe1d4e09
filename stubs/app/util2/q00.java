// Stand-in for a Play-services ads internal holder of the charset its sources are encoded in
package app.util2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class q00 {
    public static final Charset a = StandardCharsets.UTF_8;

    private q00() {
    }
}
