/*
 * One-argument callback bound to a MainActivity. Given a non-null String, it sends a
 * UiEvent.Navigate with that string to the activity's main view model and returns Unit.
 * MainScreenContent hands it to the link popup.
 */
package com.obrador.yoorbit.presentation.core;

import kotlin.Unit;

import app.activity.ShowRewardedAdAction;

import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivityEventSender extends Lambda implements Function1 {
    public final MainActivity activity;

    public ActivityEventSender(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        MainActivity mainActivity = this.activity;
        ShowRewardedAdAction handler = MainActivity.popupNotificationHandler;
        mainActivity.getMainViewModel().onEvent(new UiEvent.Navigate(str));
        return Unit.INSTANCE;
    }
}
