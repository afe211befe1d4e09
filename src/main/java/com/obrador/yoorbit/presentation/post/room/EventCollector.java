/*
 * Carries one UiEvent through a suspendable body that has no suspension points. invoke builds a
 * fresh copy through create and then runs invokeSuspend. invokeSuspend acts only on
 * ShowMessageEvent, whose message goes to MainViewModel.showMessage. Every other event is ignored.
 */
package com.obrador.yoorbit.presentation.post.room;

import kotlin.Unit;

import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yq.b0_2;

@e_2(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$onEvent$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventCollector extends i_2 implements Function2 {
    public final UiEvent $event;

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Each call runs a new instance made by create, so the captured event is carried over and
        // the continuation is the one passed in.
        return ((EventCollector) (Object) create((b0_2) scope, (d_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public EventCollector(UiEvent uiEvent, d_2<? super EventCollector> continuation) {
        super(2, (d_2) continuation);
        this.$event = uiEvent;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        // Copies only the captured event; the new instance gets the given continuation.
        return (d_2<Unit>) (d_2) new EventCollector(this.$event, (d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value holds a failure, it is thrown here before the event is looked at.
        ResultKt.throwOnFailure(obj);
        UiEvent event = this.$event;
        // A null event or any other UiEvent subtype fails this test, so the method simply returns
        // Unit.
        if (event instanceof UiEvent.ShowMessageEvent) {
            ((Function1) MainViewModel.showMessage).invoke(((UiEvent.ShowMessageEvent) event).message);
        }
        return Unit.INSTANCE;
    }
}
