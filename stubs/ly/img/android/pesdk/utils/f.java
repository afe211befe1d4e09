// Stand-in for the engine's short name of the first commit's ResourceUtils (the empty bitmap and a resource's bitmap).
package ly.img.android.pesdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public final class f {

    public static final Bitmap a = ResourceUtils.EMPTY_BITMAP;

    private f() {
    }

    public static Bitmap b(Resources resources, int resId) {
        return ResourceUtils.decodeBitmap(resources, resId);
    }

    public static Bitmap b(Context context, int resId) {
        return ResourceUtils.decodeBitmap(context.getResources(), resId);
    }
}
