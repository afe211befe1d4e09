// Stand-in for Maps Compose's camera-move-started listener lambda, merged under the name the Java files use (p8.z_2): hands the event to its map node
package p8;

import maps.MapNode;

public final class z_2 implements qb.a_2.OnCameraMoveStartedListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public z_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        node.cameraPositionState.setMoving(true);
    }
}
