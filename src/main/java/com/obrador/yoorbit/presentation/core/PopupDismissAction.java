package com.obrador.yoorbit.presentation.core;

import aq.r;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Shared instance; each call passes null to MainViewModel.onStateHandler, whichever dialog
 * triggered it.
 */
public final class PopupDismissAction extends m_2 implements nq.a_2 {
    public static final PopupDismissAction INSTANCE = new PopupDismissAction();

    public PopupDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((l_2) MainViewModel.onStateHandler).invoke(null);
        return r.a;
    }
}
