// Stand-in for Compose text's API-26 typeface loader (Android-only; AndroidResourceFontLoaderHelper): loads a resource font
package g2;

import android.content.Context;
import android.graphics.Typeface;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    public Typeface a(Context context, d0_2 font) {
        return context.getResources().getFont(font.a);
    }
}
