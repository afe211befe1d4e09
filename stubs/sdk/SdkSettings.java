// Stand-in for the Facebook SDK's FacebookSdk settings (the Graph API version), under the name the Java files use
package sdk;

public final class SdkSettings {
    private SdkSettings() {
    }

    /** The Graph API version the dialogs are addressed to. */
    public static String getVersion() {
        return "v16.0";
    }
}
