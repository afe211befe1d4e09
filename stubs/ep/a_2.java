// Stand-in for Hilt's ApplicationContextModule (obfuscated ep.a_2): holds the application context.
package ep;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
