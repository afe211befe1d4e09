/*
 * Lifecycle event callback that reacts only to ON_RESUME and ignores every other event. On resume
 * it picks one of three outcomes from the permission state. It may launch LoadContactsCoroutine on
 * the IO dispatcher in the view model's scope. It may instead launch ShowDeniedPopupCoroutine in
 * that scope with no dispatcher given. Otherwise it calls c() on the state.
 */
package app.contact.create;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLaunch;

public final class ResumePermissionObserver extends Lambda implements Function2 {
    public final com.google.accompanist.permissions.a_2 permissionState;
    public final CreateContactViewModel model;

    public ResumePermissionObserver(final com.google.accompanist.permissions.d_2 permissionStateHolder, final CreateContactViewModel model) {
        super(2);
        this.permissionState = permissionStateHolder;
        this.model = model;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final LifecycleOwner owner = (LifecycleOwner)o;
        final Lifecycle.Event event = (Lifecycle.Event)o2;
        // The owner must be non-null even though nothing else reads it.
        Intrinsics.checkNotNullParameter((Object)owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Object)event, "event");
        switch (event) {
            default: {
                break;
            }
            case ON_RESUME: {
                // The checks run in order and the first true one wins: b() first, then a(). Only
                // when both return false does c() run. For example, b() false and a() true
                // launches ShowDeniedPopupCoroutine and never reaches c().
                if (this.permissionState.b()) {
                    final CreateContactViewModel model = this.model;
                    CoroutineLaunch.launch(MiscUtils.getViewModelScope(model), CoroutineDispatchers.IO, 0, new LoadContactsCoroutine(model, null), 2);
                    break;
                }
                if (this.permissionState.a()) {
                    final CreateContactViewModel model2 = this.model;
                    CoroutineLaunch.launch(MiscUtils.getViewModelScope(model2), null, 0, new ShowDeniedPopupCoroutine(model2, null), 3);
                    break;
                }
                this.permissionState.c();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
