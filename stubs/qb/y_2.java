// Stand-in for Play services' remote wrapper of a map's point-of-interest click listener (qb.y_2)
package qb;

public final class y_2 {
    public final a_2.OnPoiClickListener listener;

    public y_2(a_2.OnPoiClickListener listener) {
        this.listener = listener;
    }
}
