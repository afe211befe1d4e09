// Stand-in for the Facebook SDK's referrer callback under the name tracking.ReferrerHandler.
package tracking;

public interface ReferrerHandler extends app.login.PostRoomState.ReferrerCallback {
}
