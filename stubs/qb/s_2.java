// Stand-in for Play services' remote wrapper of a map's map-loaded listener (qb.s_2)
package qb;

public final class s_2 {
    public final a_2.OnMapLoadedCallback listener;

    public s_2(a_2.OnMapLoadedCallback listener) {
        this.listener = listener;
    }
}
