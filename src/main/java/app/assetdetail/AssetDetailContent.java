/*
 * Acts as the four-argument content lambda for the asset detail destination. It reads the assetUrl
 * and isVideo strings from the back-stack entry's argument bundle and records a screen event. It
 * then URL-decodes the address and hands it, with the parsed flag and the stored popBack callback,
 * to AssetDetailRoute.AssetDetailScreen.
 */
package app.assetdetail;

import android.net.Uri;
import android.os.BaseBundle;

import b0.u_2;

import analytics.ScreenEventTrackingKt;

import e4.h_2;

import app.navigation.PopBackStackRefD;

import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class AssetDetailContent extends Lambda implements r {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> popBack;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        u_2 scope = (u_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
        z_2$b marker = z_2.a_5;
        BaseBundle baseBundle = backStackEntry.L;
        Boolean parsedIsVideo = null;
        String assetUrl = baseBundle != null ? baseBundle.getString("assetUrl") : null;
        BaseBundle baseBundle2 = backStackEntry.L;
        String isVideoArg = baseBundle2 != null ? baseBundle2.getString("isVideo") : null;
        ScreenEventTrackingKt.FirebaseScreenEvent("Asset Detail Screen", composer, 6);
        String decodedUrl = Uri.decode(assetUrl);
        // If the bundle or its assetUrl entry is absent and decode gives null, this check throws
        // instead of the screen being drawn.
        Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(assetUrl)");
        // isVideo stays false unless the argument is exactly "true"; "false", a missing bundle, or
        // any other text such as "TRUE" or "1" all leave it false.
        boolean isVideo = false;
        if (isVideoArg != null) {
            if (Intrinsics.areEqual(isVideoArg, "true")) {
                parsedIsVideo = Boolean.TRUE;
            } else if (Intrinsics.areEqual(isVideoArg, "false")) {
                parsedIsVideo = Boolean.FALSE;
            }
            if (parsedIsVideo != null) {
                isVideo = parsedIsVideo.booleanValue();
            }
        }
        AssetDetailRoute.AssetDetailScreen(decodedUrl, isVideo, this.popBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public AssetDetailContent(PopBackStackRefD popBackStackRefD) {
        // Arity 4 matches the four arguments that P unpacks.
        super(4);
        this.popBack = popBackStackRefD;
    }
}
