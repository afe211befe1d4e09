// Stand-in for Maps Compose's my-location button listener lambda, merged under the name the Java files use (l8.k_2): hands the event to its map node
package l8;

import maps.MapNode;

public final class k_2 implements qb.a_2.OnMyLocationButtonClickListener {
    public final MapNode node;

    public k_2(MapNode node) {
        this.node = node;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return node.clickListeners.onMyLocationButtonClick();
    }
}
