// Stand-in for Maps Compose's camera-idle listener lambda, merged under the name the Java files use (p8.e0_2): hands the event to its map node
package p8;

import maps.MapNode;

public final class e0_2 implements qb.a_2.OnCameraIdleListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public e0_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onCameraIdle() {
        node.cameraPositionState.setMoving(false);
        node.cameraPositionState.setRawPosition(node.map.getCameraPosition());
    }
}
