package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

/**
 * Bound reference to onProfileAction on the given view model. The Job that method returns is
 * discarded, and the call yields Unit.
 */
public final class ProfileScreenEventRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProfileAction profileEvent = (ProfileAction) obj;
        // A null event is rejected before it reaches the view model.
        Intrinsics.checkNotNullParameter(profileEvent, "p0");
        ((ProfileViewModel) this.receiver).onProfileAction(profileEvent);
        return Unit.INSTANCE;
    }

    public ProfileScreenEventRef(ProfileViewModel profileViewModel) {
        super(1, profileViewModel, ProfileViewModel.class, "onProfileEvent", "onProfileEvent(Lcom/obrador/yoorbit/presentation/profile/ProfileEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
