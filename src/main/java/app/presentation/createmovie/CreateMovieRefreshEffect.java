/*
 * Coroutine body that calls the stored refresh callback once. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs it at once; invokeSuspend calls c() on the
 * callback and always completes with Unit.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import kotlin.ResultKt;

import d1.w_2;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_movie.CreateMovieScreenKt$CreateMovieScreen$1", f = "CreateMovieScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateMovieRefreshEffect extends SuspendLambda implements Function2 {
    public final w_2 onRefresh;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateMovieRefreshEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CreateMovieRefreshEffect(w_2 refreshCallback, Continuation<? super CreateMovieRefreshEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onRefresh = refreshCallback;
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a new instance carrying the same callback, so one instance can be
        // started many times.
        return (Continuation<Unit>) (Continuation) new CreateMovieRefreshEffect(this.onRefresh, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // An exception from the callback is printed and swallowed, so the coroutine still
        // completes normally instead of failing.
        try {
            this.onRefresh.c();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
