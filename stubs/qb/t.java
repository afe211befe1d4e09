// Stand-in for Play services' remote wrapper of a map's indoor state listener (qb.t)
package qb;

public final class t {
    public final a_2.h_2 listener;

    public t(a_2.h_2 listener) {
        this.listener = listener;
    }
}
