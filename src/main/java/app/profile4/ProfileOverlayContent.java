/*
 * Composable content lambda that draws ProfileEmptyStates.ProfileScreen for the captured state,
 * wiring UiEvents to the view model's onEvent and ProfileActions to onProfileAction through two
 * bound references.
 */
package app.profile4;

import app.cards.ProfileEmptyStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import runtime.ComposeTracing;
import runtime.Composer;

public final class ProfileOverlayContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProfileScreenState $state;
    public final ProfileViewModel $viewModel;

    public ProfileOverlayContent(ProfileScreenState profileScreenState, ProfileViewModel profileViewModel) {
        super(2);
        this.$state = profileScreenState;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Masked with 11, a value of 2 means the caller saw no change. With a skipping composer
        // the group is skipped; otherwise the screen is redrawn.
        if (!((num.intValue() & 11) != 2 || !composer2.skipping())) {
            composer2.skipToGroupEnd();
        } else {
            ComposeTracing.ComposeKey composeKey = ComposeTracing.EmptyKey;
            ProfileViewModel viewModel = this.$viewModel;
            ProfileEmptyStates.ProfileScreen(this.$state, new ProfileEventListenerRef(viewModel), new ProfileListEventRef(viewModel), composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
