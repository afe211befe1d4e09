// Stand-in for androidx.core.content.res.ResourcesCompat (an AAR): a font resource as a Typeface.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
