/*
 * Factory producer for MainActivity's CreateViewModel lazy. invoke returns the activity's j()
 * factory. If that is null, it throws a NullPointerException naming
 * defaultViewModelProviderFactory, so the failure shows at view-model creation.
 */
package com.obrador.yoorbit.presentation.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateViewModelFactoryProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public CreateViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.j();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
