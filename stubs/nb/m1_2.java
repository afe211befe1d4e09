// Stand-in for the analytics task that sets whether measurement is collected (nb.m1_2).
package nb;

public final class m1_2 implements Runnable {
    private final l2_2 client;
    private final Boolean enabled;

    public m1_2(l2_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.setCollectionEnabled(enabled == null || enabled.booleanValue());
    }
}
