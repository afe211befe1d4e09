/*
 * Zero-argument callback bound to a MainViewModel and given to the link popup by
 * MainScreenContent. invoke launches ClearPopupNotificationJob on the IO dispatcher in the scope
 * that n7.b_2.L gives for that view model. It returns Unit at once without waiting.
 */
package com.obrador.yoorbit.presentation.core;

import kotlin.Unit;

import app.activity.ClearPopupNotificationJob;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class ClearPopupNotificationAction extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public ClearPopupNotificationAction(MainViewModel mainViewModel) {
        super(0, mainViewModel, MainViewModel.class, "clearPopupNotification", "clearPopupNotification()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = (MainViewModel) this.J;
        f.c(n7.b_2.L(mainViewModel), Dispatchers.getIO(), 0, new ClearPopupNotificationJob(mainViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
