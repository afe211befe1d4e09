// Stand-in for Play's review request (ac.g_2): asks the service for a ReviewInfo. With no Play Store
// here it is never connected, so a run fails its source.
package ac;

public final class g_2 implements Runnable {
    private final i_2 service;
    private final zb.i_2 source;
    private final zb.i_2 result;

    public g_2(i_2 service, zb.i_2 source, zb.i_2 result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        result.c(new a_2());
    }
}
