// AndroidX core's ContextCompat (checkSelfPermission) under the name the Java files use
package u2;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /* checkSelfPermission(context, permission): 0 when granted, -1 when not. */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
