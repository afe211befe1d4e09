/*
 * Composable content lambda that draws ProfileComponents.profileContent from the captured state,
 * with two callbacks on the view model: UiEvents go to onEvent and ProfileActions go to
 * onProfileAction.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile.ProfileComponents;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import runtime.ComposeTracing;
import runtime.Composer;

public final class ProfileEventsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProfileScreenState $state;
    public final ProfileViewModel $viewModel;

    public ProfileEventsContent(ProfileScreenState profileScreenState, ProfileViewModel profileViewModel) {
        super(2);
        this.$state = profileScreenState;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when the changed bits masked with 11 equal 2 and the composer allows
        // skipping. For example, 2 skips, while 3 has bit 0 set and redraws.
        if (!((num.intValue() & 11) != 2 || !composer2.skipping())) {
            composer2.skipToGroupEnd();
        } else {
            ComposeTracing.ComposeKey composeKey = ComposeTracing.EmptyKey;
            ProfileViewModel viewModel = this.$viewModel;
            ProfileComponents.profileContent(this.$state, new ProfileUiEventRef(viewModel), new ProfileSettingsEventRef(viewModel), composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
