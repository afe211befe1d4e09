// Stand-in for Maps Compose's map click listener lambda, merged under the name the Java files use (c.b_2): hands the event to its map node
package c;

import com.google.android.gms.maps.model.LatLng;
import maps.MapNode;

public final class b_2 implements qb.a_2.OnMapClickListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public b_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onMapClick(LatLng point) {
        node.clickListeners.onMapClick(point);
    }
}
