// Stand-in for the Facebook SDK's InstallReferrerUtil, under the name the files give it
// (app.login.PostRoomState): complete() records that the install referrer was read, so it is asked
// for only once; ReferrerCallback takes a referrer that came from Facebook.
package app.login;

public final class PostRoomState {
    private static volatile boolean referrerRead;

    private PostRoomState() {
    }

    public static void complete() {
        referrerRead = true;
    }

    public static boolean isReferrerRead() {
        return referrerRead;
    }

    public interface ReferrerCallback {
        void onReferrerReceived(String referrer);
    }
}
