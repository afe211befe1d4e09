// Stand-in for the Facebook SDK's FacebookSdk settings (the Graph API version), under the name the Java files use
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSettings {
    private static Executor executor;

    private SdkSettings() {
    }

    /** The Graph API version the dialogs are addressed to. */
    public static String getVersion() {
        return "v16.0";
    }

    /** The executor the SDK's background work runs on (daemon threads, made on first use). */
    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "sdk-executor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
