// Stand-in for Compose foundation's RoundedCornerShape factories under the name the Java files use (shapes.RoundedCorners; h0.f is another)
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(radius.dp) on every corner. */
    public static h0.e_2 all(float radius) {
        return h0.f.a(radius);
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0, 0): the top corners only. */
    public static h0.e_2 top(float topStart, float topEnd) {
        return h0.f.c(topStart, topEnd);
    }
}
