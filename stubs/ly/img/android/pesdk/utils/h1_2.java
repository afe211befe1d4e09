// Stand-in for the img.ly engine's bitmap factory helper (a new bitmap of a size and config).
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;

public final class h1_2 {

    private h1_2() {
    }

    public static Bitmap a(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
