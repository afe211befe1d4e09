package service;

/**
 * Whether an export also starts the service that broadcasts its result, and which service that
 * is. Nothing in the app turns it on, so exports run in the editor itself.
 */
public final class BroadcastConfig {

    public static boolean isEnabled = false;

    public static Class<?> serviceClass = null;

    private BroadcastConfig() {
    }
}
