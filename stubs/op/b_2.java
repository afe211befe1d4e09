// Stand-in for Socket.IO's IO (op.b_2): a(url, options) makes the socket for the server at url.
package op;

public final class b_2 {
    private b_2() {
    }

    public static o_2 a(String url, a_2 options) {
        return new o_2(url, options);
    }

    /** IO.Options: n is the query, k the transports, o whether a new connection is forced. */
    public static final class a_2 {
        public String n;
        public String[] k;
        public boolean o;
    }
}
