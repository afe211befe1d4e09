// Stand-in for Snapper's SnapperLayoutInfo under the name the Java files use: d() is distanceToIndexSnap.
package ip;

public interface m_2 {
    /** How far, in pixels, the item at this index is from its snapped position (negative once scrolled past it). */
    int d(int index);
}
