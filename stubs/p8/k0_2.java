// Stand-in for Maps Compose's map long-click listener lambda, merged under the name the Java files use (p8.k0_2): hands the event to its map node
package p8;

import com.google.android.gms.maps.model.LatLng;
import maps.MapNode;

public final class k0_2 implements qb.a_2.OnMapLongClickListener {
    public final MapNode node;

    public k0_2(MapNode node) {
        this.node = node;
    }

    @Override
    public void onMapLongClick(LatLng point) {
        node.clickListeners.onMapLongClick(point);
    }
}
