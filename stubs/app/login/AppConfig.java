// Stand-in for the Facebook SDK's ServerProtocol (the dialog host), under the name the Java files use
package app.login;

public final class AppConfig {
    private AppConfig() {
    }

    /** The host that serves the login dialogs. */
    public static String getApiHost() {
        return "m.facebook.com";
    }
}
