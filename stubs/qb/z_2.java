// Stand-in for Play services' remote wrapper of a map style (qb.z_2)
package qb;

public final class z_2 {
    public final b_2 style;

    public z_2(b_2 style) {
        this.style = style;
    }
}
