// Stand-in for Play services' remote wrapper of a map's my-location click listener (qb.r)
package qb;

public final class r {
    public final a_2.OnMyLocationClickListener listener;

    public r(a_2.OnMyLocationClickListener listener) {
        this.listener = listener;
    }
}
