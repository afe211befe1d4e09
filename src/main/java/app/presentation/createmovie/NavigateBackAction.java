/*
 * Zero-argument callback: each invoke passes the controller given at construction, v_2.f and true
 * to c0_2.j, then returns Unit.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import app.callbacks.c0_2;

import f1.v_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import y7.a_2;
import y7.b_2;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final b_2 navController;


    /**
     * The controller is kept as given, and all later invokes use this one instance.
     */
    public NavigateBackAction(a_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        c0_2.j(navController, v_2.f, true);
        return Unit.INSTANCE;
    }

}
