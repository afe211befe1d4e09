// Stand-in for the img.ly engine's relative rect context: a rect's width (a), height (b), left (d) and top (e), mapping relative 0..1 coordinates into it.
package ly.img.android.pesdk.utils;

import android.graphics.Rect;

public class y_2 {

    public final double a;
    public final double b;
    public final double d;
    public final double e;

    public y_2(Rect rect) {
        this.a = rect.width();
        this.b = rect.height();
        this.d = rect.left;
        this.e = rect.top;
    }
}
