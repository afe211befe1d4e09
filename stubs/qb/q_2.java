// Stand-in for Play services' remote wrapper of a map's my-location button listener (qb.q_2)
package qb;

public final class q_2 {
    public final a_2.OnMyLocationButtonClickListener listener;

    public q_2(a_2.OnMyLocationButtonClickListener listener) {
        this.listener = listener;
    }
}
