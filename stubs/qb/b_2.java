// Stand-in for Play services' MapStyleOptions as the map delegate takes it (qb.b_2): a map style as JSON
package qb;

public final class b_2 {
    public final String json;

    public b_2(String json) {
        this.json = json;
    }
}
