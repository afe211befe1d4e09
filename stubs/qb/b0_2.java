// Stand-in for Play services' remote wrapper of a map's camera-move-cancelled listener (qb.b0_2)
package qb;

public final class b0_2 {
    public final a_2.OnCameraMoveCanceledListener listener;

    public b0_2(a_2.OnCameraMoveCanceledListener listener) {
        this.listener = listener;
    }
}
