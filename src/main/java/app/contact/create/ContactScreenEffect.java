/*
 * Coroutine body that runs a ContactAction exactly once. invoke builds a fresh instance through
 * create and immediately calls invokeSuspend. That method has no suspension points, so perform
 * finishes within that single step.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.ResultKt;

import composables.ContactAction;

import continuations.Continuation;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_contact.CreateContactScreenKt$CreateContactScreen$3", f = "CreateContactScreen.kt", l = {}, m = "invokeSuspend")
public final class ContactScreenEffect extends SuspendLambda implements Function2 {
    public final ContactAction action;

    public ContactScreenEffect(final ContactAction action, Continuation<? super ContactScreenEffect> continuation) {
        super(2, (Continuation)continuation);
        this.action = action;
    }

    @Override
    public Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ContactScreenEffect(this.action, (Continuation)continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((ContactScreenEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object o) {
        // A failed result handed in is rethrown here, before perform is called.
        ResultKt.throwOnFailure(o);
        try {
            this.action.perform();
            return Unit.INSTANCE;
        }
        catch (Exception ex) {
            // Any Exception thrown by perform is printed and swallowed, so the coroutine still
            // completes with Unit. Throwables that are not Exceptions are not caught.
            ex.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
