// Stand-in for Maps Compose's camera-move listener lambda, merged under the name the Java files use (k8.l_2): hands the event to its map node
package k8;

import maps.MapNode;

public final class l_2 implements qb.a_2.OnCameraMoveListener {
    public final MapNode node;
    /** Which handler of the merged lambda class this is (one kind is used). */
    public final int kind;

    public l_2(MapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onCameraMove() {
        node.cameraPositionState.setRawPosition(node.map.getCameraPosition());
    }
}
