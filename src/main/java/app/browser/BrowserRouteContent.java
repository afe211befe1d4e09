/*
 * Composable content for the browser route. It reads the "link" and "title" arguments from the
 * back stack entry's bundle and logs a screen event. It then decodes the link and hands it, with
 * the title and the stored pop-back callback, to BrowserContent.
 */
package app.browser;

import android.net.Uri;
import android.os.BaseBundle;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import app.navigation.PopBackStackRefF;

import argchecks.ArgumentChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import p0.z_2;
import p0.z_2$b;

public final class BrowserRouteContent extends Lambda implements Function4 {
    public final Function0<Unit> onPopBack;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStack = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecks.checkComposableArgs((Number) obj4, composable, "$this$composable", backStack, "backStack");
        z_2$b marker = z_2.a_5;
        BaseBundle bundle = backStack.L;
        final String string = bundle != null ? bundle.getString("link") : null;
        BaseBundle bundle2 = backStack.L;
        String string2 = bundle2 != null ? bundle2.getString("title") : null;
        // A missing title becomes the empty string, so BrowserContent's non-null title check
        // passes and the bar shows no text.
        if (string2 == null) {
            string2 = "";
        }
        ScreenEventTrackingKt.FirebaseScreenEvent("In App Browser Screen", composer, 6);
        // Uri.decode turns percent escapes in the argument back into characters (for example %2F
        // into /) before BrowserContent loads the URL.
        String decodedLink = Uri.decode(string);
        Intrinsics.checkNotNullExpressionValue(decodedLink, "decode(link)");
        BrowserScreenKt.BrowserContent(decodedLink, string2, this.onPopBack, composer, 0);
        return Unit.INSTANCE;
    }

    public BrowserRouteContent(PopBackStackRefF popBack) {
        super(4);
        this.onPopBack = popBack;
    }
}
