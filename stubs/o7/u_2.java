// Stand-in for Maps Compose's my-location click listener lambda, merged under the name the Java files use (o7.u_2): hands the event to its map node
package o7;

import android.location.Location;
import maps.MapNode;

public final class u_2 implements qb.a_2.OnMyLocationClickListener {
    public final MapNode node;

    public u_2(MapNode node) {
        this.node = node;
    }

    @Override
    public void onMyLocationClick(Location location) {
        node.clickListeners.onMyLocationClick(location);
    }
}
