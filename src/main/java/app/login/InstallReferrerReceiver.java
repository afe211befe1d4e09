/*
 * Handles the result of connecting an install referrer client. On success it reads the install
 * referrer, passes it to the callback when it mentions fb or facebook, and then marks
 * PostRoomState complete. An unsupported-feature result completes PostRoomState without reading
 * anything. Other response codes and a RemoteException while reading return without completing,
 * and any other Throwable goes to CrashReporter.
 */
package app.login;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import crash.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import tracking.ReferrerHandler;

public final class InstallReferrerReceiver implements InstallReferrerStateListener {

  public final  InstallReferrerClient referrerClient;
  public final  PostRoomState.ReferrerCallback callback;

  public InstallReferrerReceiver(InstallReferrerClient referrerClient, ReferrerHandler callback) {
    this.referrerClient = referrerClient;
    this.callback = callback;
  }

  @Override
  public final void onInstallReferrerSetupFinished(int responseCode) {
    // Once CrashReporter flags this object, setup results are ignored entirely.
    if (CrashReporter.isObjectCrashing(this))
      return;

    try {
      switch (responseCode) {
        case InstallReferrerClient.InstallReferrerResponse.OK /*0*/:
          ReferrerDetails response;
          try {
            response = referrerClient.getInstallReferrer();
            Intrinsics.checkNotNullExpressionValue(response, "{\n" +
                    "                      referrerClient.installReferrer\n" +
                    "                    }");
          } catch (RemoteException e) {
            // Returning here skips PostRoomState.complete(), so a failed read does not complete
            // PostRoomState.
            return;
          }
          String referrer = response.getInstallReferrer();
          // The referrer is forwarded only when StringsKt.contains matches it against "fb" or "facebook", but
          // completion happens either way.
          if (referrer != null && (kotlin.text.StringsKt.contains(referrer,"fb", false) || kotlin.text.StringsKt.contains(referrer, "facebook", false))) {
              callback.onReferrerReceived(referrer);
          }
          PostRoomState.complete();
          return;
        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED /*2*/:
          PostRoomState.complete();
          return;
        default:
          return;
      }
    } catch (Throwable th) {
      CrashReporter.logException(this, th);
    }
  }

  @Override
  public final void onInstallReferrerServiceDisconnected() {

  }

}
