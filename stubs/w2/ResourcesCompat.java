// Stand-in for AndroidX core's ResourcesCompat under a second name the files use (androidx.core.content.res.ResourcesCompat is one)
package w2;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
