// Stand-in for androidx.core's EdgeEffectCompat (an AAR) under the name the Java files use (edge.EdgeEffectCompat): its API 31 calls
package edge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /** The stretch effect's calls of API 31 and later. */
    public static final class Api31 {
        private Api31() {
        }

        public static EdgeEffect create(Context context, AttributeSet attrs) {
            return new EdgeEffect(context, attrs);
        }

        public static float distance(EdgeEffect edgeEffect) {
            return edgeEffect.getDistance();
        }

        public static float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
    }
}
