// Stand-in for Compose foundation's edge effect before API 31 under the name the Java files use (edge.LegacyEdgeEffect): the platform glow
package edge;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
