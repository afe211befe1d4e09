/*
 * Builds the dialog URL on the API host from the parameter bundle and stores it in url: action
 * "oauth" maps to the path oauth/authorize, and any other action maps to the SDK version, then
 * /dialog/, then the action.
 */
package app.login;

import android.net.Uri;
import android.os.Bundle;

import crash.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import sdk.SdkSettings;

public final class AuthDialogHandler extends DialogHandler {

    public AuthDialogHandler(Bundle context, String action) {
        super(context, action);
        if (context == null)
            context = new Bundle();
        Uri _url = null;
        if (Intrinsics.areEqual(action, "oauth")) {
            _url = TransformStateOwner.INSTANCE.buildUri(AppConfig.getApiHost(), context, "oauth/authorize");
        }
        else {
            _url = TransformStateOwner.INSTANCE.buildUri(AppConfig.getApiHost(), context, SdkSettings.getVersion() + "/dialog/" + action);
        }
        if (!CrashReporter.isObjectCrashing(this)) {
            try {
                this.url = _url;
            } catch (Throwable e) {
                CrashReporter.logException(this, e);
            }
        }
    }
}
