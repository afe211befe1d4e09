// Stand-in for the img.ly engine's GL point sprite shape a brush stroke is stamped with; it keeps the points drawn (no GL here).
package app.gl.shapes;

import ly.img.android.pesdk.utils.o_2;

public class PointShape {

    /**
     * The stamped points as x,y pairs, in the buffer's pixels.
     */
    public final o_2 points = new o_2();

    public void addPoint(float x, float y) {
        points.a(points.b + 2);
        points.a[points.b] = x;
        points.a[points.b + 1] = y;
        points.b += 2;
    }

    public void clear() {
        points.b = 0;
    }
}
