// Stand-in for Play services' remote wrapper of a map's map long-click listener (qb.f0_2)
package qb;

public final class f0_2 {
    public final a_2.OnMapLongClickListener listener;

    public f0_2(a_2.OnMapLongClickListener listener) {
        this.listener = listener;
    }
}
