// Stand-in for Crashlytics' StaticSessionData (uc.c0_2): what a crash session records about the app,
// the OS and the device.
package uc;

public final class c0_2 {
    public final String appIdentifier;
    public final String osRelease;
    public final String deviceModel;

    public c0_2(String appIdentifier, String osRelease, String deviceModel) {
        this.appIdentifier = appIdentifier;
        this.osRelease = osRelease;
        this.deviceModel = deviceModel;
    }
}
