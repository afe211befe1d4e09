// Stand-in for the Facebook SDK's FacebookSdk (the domain and executor it shares) under its obfuscated name
package o6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    /** The Facebook domain the SDK's requests go to. */
    public static String r_2 = "facebook.com";

    private static Executor executor;

    private b0_2() {
    }

    /** The SDK's background executor, made on first use. */
    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
