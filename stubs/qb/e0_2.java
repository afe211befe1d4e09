// Stand-in for Play services' remote wrapper of a map's map click listener (qb.e0_2)
package qb;

public final class e0_2 {
    public final a_2.OnMapClickListener listener;

    public e0_2(a_2.OnMapClickListener listener) {
        this.listener = listener;
    }
}
