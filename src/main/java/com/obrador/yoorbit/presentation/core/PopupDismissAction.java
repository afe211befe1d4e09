/*
 * Stateless zero-argument callback shared through INSTANCE and handed to ErrorDialog by
 * MainScreenContent. invoke passes null to MainViewModel.onStateHandler, which must be a
 * Function1, and returns Unit.
 */
package com.obrador.yoorbit.presentation.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PopupDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PopupDismissAction INSTANCE = new PopupDismissAction();

    public PopupDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((Function1) MainViewModel.onStateHandler).invoke(null);
        return Unit.INSTANCE;
    }
}
