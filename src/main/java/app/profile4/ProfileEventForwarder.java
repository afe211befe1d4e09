/*
 * Adapts a ProfileViewModel's onEvent into a one-argument function, so UI code can pass events on
 * as a plain callback.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class ProfileEventForwarder extends FunctionReferenceImpl implements Function1 {
	@Override
	public final Object invoke(Object p1) {
		UiEvent event = (UiEvent)p1;
		Intrinsics.checkNotNullParameter(event, "p0");
		((ProfileViewModel)this.receiver).onEvent(event);
		return Unit.INSTANCE;
	}

	public ProfileEventForwarder(ProfileViewModel vm) {
		super(1, vm, ProfileViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
	}
}
