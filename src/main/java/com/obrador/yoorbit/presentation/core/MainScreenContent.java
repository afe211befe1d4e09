/*
 * Compose content of the main screen. Each run reads a PopupNotification and an ErrorState from
 * the main view model. It lays out CreateScreen, MainNavigation and BottomNavScreen in one
 * full-size box. It then adds a link popup when the notification is set and an error dialog when
 * the ErrorState is set. Both overlays are emitted after the box closes.
 */
package com.obrador.yoorbit.presentation.core;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.j_2;
import b0.t1_2;

import c0.g_2;

import app.activity.ShowRewardedAdAction;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import app.compose.ErrorDialogKt;
import app.compose.ErrorState;

import message.PopupNotification;

import app.navigation.BottomNavScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import app.loyalty.ui.WebLinkPopupKt;

import app.ui.main.CreateScreenKt;

import app.kotlin.oq.MainNavigationKt;

import t1.b0_2;

import v1.w_2$a;

public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b marker = z_2.a_5;
            MainActivity currentActivity = this.activity;
            ShowRewardedAdAction handler = MainActivity.popupNotificationHandler;
            // Both values are read through gc.a_2.s with this composer, so each run of this lambda
            // takes them afresh.
            PopupNotification value = (PopupNotification) gc.a_2.s(currentActivity.getMainViewModel().error, composer).getValue();
            ErrorState value2 = (ErrorState) gc.a_2.s(this.activity.getMainViewModel().connection, composer).getValue();
            a1.i_2 modifier = t1_2.e(a1.i_2.a_2.J, 1.0f);
            MainActivity mainActivity = this.activity;
            // Full-size box that stacks the screens and the overlays.
            composer.e(733328855);
            b0_2 measurePolicy = j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(modifier);
            // Layout emission continues only when composer.v() is an Applier; otherwise this path
            // throws.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            // composer.m() chooses between z(nodeFactory) and B() before the measure policy,
            // density and layout direction are passed through ar.b_2.r.
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, content, g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -2137368960);
            // CreateScreen and MainNavigation get the same two view models from the activity's
            // lazies, so they share one instance of each.
            CreateViewModel createViewModel = (CreateViewModel) mainActivity.createViewModelDelegate.getValue();
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            String tag = MainViewModel.TAG;
            CreateScreenKt.CreateScreen(createViewModel, mainViewModel, composer, 72);
            MainNavigationKt.MainNavigation((CreateViewModel) mainActivity.createViewModelDelegate.getValue(), mainActivity.getMainViewModel(), composer, 72);
            BottomNavScreenKt.BottomNavScreen(mainActivity.getMainViewModel(), composer, 8);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(-1182974677);
            // The popup gets the notification's URL, a ClearPopupNotificationAction and an
            // ActivityEventSender that turns a string into a navigation event. The check sits
            // between composer.e and composer.H, so both calls run whether or not the popup
            // appears.
            if (value != null) {
                WebLinkPopupKt.showLinkPopup(value.getUrl(), new ClearPopupNotificationAction(this.activity.getMainViewModel()), new ActivityEventSender(this.activity), composer, 0, 0);
            }
            composer.H();
            if (value2 != null) {
                // ErrorDialog gets the ErrorState itself and the shared
                // PopupDismissAction.INSTANCE as its callback.
                ErrorDialogKt.ErrorDialog(value2, PopupDismissAction.INSTANCE, composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
