/*
 * Store producer for MainActivity's MainViewModel lazy. It returns the activity's ViewModelStore
 * and throws a NullPointerException naming viewModelStore on null. The CreateViewModel lazy uses
 * this same store, so it holds both view models.
 */
package com.obrador.yoorbit.presentation.core;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelStoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public MainViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
