// Stand-in for Play services' remote wrapper of a map's camera-move listener (qb.c0_2)
package qb;

public final class c0_2 {
    public final a_2.OnCameraMoveListener listener;

    public c0_2(a_2.OnCameraMoveListener listener) {
        this.listener = listener;
    }
}
