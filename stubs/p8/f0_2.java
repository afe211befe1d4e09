// Stand-in for Maps Compose's camera-move-cancelled listener lambda, merged under the name the Java files use (p8.f0_2): hands the event to its map node
package p8;

import maps.MapNode;

public final class f0_2 implements qb.a_2.OnCameraMoveCanceledListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public f0_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onCameraMoveCanceled() {
        node.cameraPositionState.setMoving(false);
    }
}
