// Stand-in for Play services' remote wrapper of a map's camera-move-started listener (qb.d0_2)
package qb;

public final class d0_2 {
    public final a_2.OnCameraMoveStartedListener listener;

    public d0_2(a_2.OnCameraMoveStartedListener listener) {
        this.listener = listener;
    }
}
