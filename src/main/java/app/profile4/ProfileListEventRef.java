package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

/**
 * Bound reference to onProfileAction on the given view model. The Job it returns is discarded, and
 * the call yields Unit.
 */
public final class ProfileListEventRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProfileAction profileEvent = (ProfileAction) obj;
        // A null event is rejected before dispatch.
        Intrinsics.checkNotNullParameter(profileEvent, "p0");
        ((ProfileViewModel) this.receiver).onProfileAction(profileEvent);
        return Unit.INSTANCE;
    }

    public ProfileListEventRef(ProfileViewModel profileViewModel) {
        super(1, profileViewModel, ProfileViewModel.class, "onProfileEvent", "onProfileEvent(Lcom/obrador/yoorbit/presentation/profile/ProfileEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
