// Stand-in for the analytics task that logs one event (nb.d2_2).
package nb;

import android.os.Bundle;

/**
 * When run, logs one event through the client's logEvent with origin, name and params.
 */
public final class d2_2 implements Runnable {
    private final l2_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromSdk;

    public d2_2(l2_2 client, String origin, String name, Bundle params, boolean fromSdk) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromSdk = fromSdk;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
