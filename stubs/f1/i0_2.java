// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the name the Java files use
package f1;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class i0_2 {
    public static final o0_2 a = o0_2.of(RectangleShapeKt.getRectangleShape());

    private i0_2() {
    }
}
