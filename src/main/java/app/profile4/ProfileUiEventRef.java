/*
 * Wraps ProfileViewModel.onEvent as a one-argument function: invoke casts the argument to UiEvent,
 * rejects null, calls onEvent on the receiver stored by the constructor and returns Unit instead
 * of the Job.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class ProfileUiEventRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        Intrinsics.checkNotNullParameter(uiEvent, "p0");
        ((ProfileViewModel) this.receiver).onEvent(uiEvent);
        return Unit.INSTANCE;
    }

    public ProfileUiEventRef(ProfileViewModel profileViewModel) {
        // Passes arity 1 and the view model as receiver.
        super(1, profileViewModel, ProfileViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
