// Stand-in for Play services' remote wrapper of a map's camera-idle listener (qb.a0_2)
package qb;

public final class a0_2 {
    public final a_2.OnCameraIdleListener listener;

    public a0_2(a_2.OnCameraIdleListener listener) {
        this.listener = listener;
    }
}
