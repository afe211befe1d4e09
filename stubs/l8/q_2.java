// Stand-in for Maps Compose's point-of-interest click listener lambda, merged under the name the Java files use (l8.q_2): hands the event to its map node
package l8;

import com.google.android.gms.maps.model.LatLng;
import maps.MapNode;

public final class q_2 implements qb.a_2.OnPoiClickListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public q_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onPoiClick(LatLng point) {
        node.clickListeners.onPOIClick(point);
    }
}
