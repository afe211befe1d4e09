/*
 * Extras producer for MainActivity's CreateViewModel lazy. Each invoke returns the activity's
 * current k() value whenever ViewModelLazy asks for it.
 */
package com.obrador.yoorbit.presentation.core;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class CreateViewModelExtrasProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public CreateViewModelExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.k();
    }
}
