// Stand-in for Maps Compose's map-loaded listener lambda, merged under the name the Java files use (o6.q_2): hands the event to its map node
package o6;

import maps.MapNode;

public final class q_2 implements qb.a_2.OnMapLoadedCallback {
    public final MapNode node;

    public q_2(MapNode node) {
        this.node = node;
    }

    @Override
    public void onMapLoaded() {
        node.clickListeners.onMapLoaded();
    }
}
