/*
 * Replaces the socket held by a MainViewModel. A coroutine lambda object does the work.
 * invokeSuspend first runs ReleaseSocketJob inline, then stores socketHelper.updateInstance() in
 * the view model's socket field, and last passes a new SetupSocketCoroutine to f.c with the view
 * model's scope and the IO dispatcher. create makes a fresh instance bound to the same view model,
 * and invoke runs create and then invokeSuspend. Every path through the body ends by returning
 * Unit.INSTANCE, unless an exception is thrown.
 */
package com.obrador.yoorbit.presentation.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.activity.ReleaseSocketJob;
import app.activity.SetupSocketCoroutine;

import yq.f;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine stack traces and debug probes report this lambda under the names given here, not under
 * this Java class's name.
 */
@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class MainViewModelStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public MainViewModelStartAction(MainViewModel mainViewModel, Continuation<? super MainViewModelStartAction> continuation) {
        // Arity 2 matches Function2. The continuation passed here is the one resumed when this
        // lambda completes.
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. Each call returns a new instance, so every run keeps its
        // own coroutine state.
        return (Continuation<Unit>) (Continuation) new MainViewModelStartAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a CoroutineScope fails here with a ClassCastException.
        return ((MainViewModelStartAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, its exception is rethrown before any socket work
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel model = this.viewModel;
        CoroutineScope scope = n7.b_2.getViewModelScope(model);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The order is release, swap instance, setup; the setup task is created only after
        // instance holds the result of updateInstance. The release runs here, before the swap:
        // launched, it could run after the setup and take the new socket's handlers off.
        new ReleaseSocketJob(model, null).invokeSuspend(Unit.INSTANCE);
        MainViewModel model1 = this.viewModel;
        model1.socket = model1.socketHelper.updateInstance();
        MainViewModel model2 = this.viewModel;
        f.c(n7.b_2.getViewModelScope(model2), dispatcher, 0, new SetupSocketCoroutine(model2, null), 2);
        return Unit.INSTANCE;
    }
}
