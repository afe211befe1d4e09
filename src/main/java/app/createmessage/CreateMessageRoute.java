/*
 * Four-argument destination content that receives the animated scope, the back stack entry, a
 * composer and a flags number. It records a "Create Message Screen" screen event and then shows
 * CreateMessageScreen with the stored text-change and close callbacks. q40.b receives the flags
 * and both first arguments before anything is drawn.
 */
package app.createmessage;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import app.navigation.PopBackStackRefK;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class CreateMessageRoute extends Lambda implements r {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClose;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSearchTextChange;

    /**
     * The close action comes first here, but CreateMessageScreen receives the text callback first
     * and the close action second.
     */
    public CreateMessageRoute(PopBackStackRefK closeAction, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$onSearchTextChange = function1;
        this.$onClose = closeAction;
    }

    @Override // nq.r
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        e4.h_2 navBackStackEntry = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        q40.b((Number) obj4, scope, "$this$composable", navBackStackEntry, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Message Screen", composer, 6);
        CreateMessageScreenKt.CreateMessageScreen(this.$onSearchTextChange, this.$onClose, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
