// Stand-in for Compose's vector PathBuilder under the name the Java files use
package p0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/* A real PathBuilder; a is its node list, j, h, i and b are moveTo, lineTo, lineToRelative and close. */
public final class v2_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    /** The path's builder (the argument is the compiled default-mask, unused). */
    public v2_2(int mask) {
    }

    /** moveTo(x, y). */
    public v2_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y). */
    public v2_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public v2_2 i(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** close(). */
    public v2_2 b() {
        real.close();
        return this;
    }
}
