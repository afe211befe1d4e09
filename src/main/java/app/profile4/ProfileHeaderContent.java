/*
 * Composable content lambda for the profile header: passes the user name and the current-user and
 * featured flags from the captured state to ProfileScreenKt.profileContent, along with a modifier
 * and two view-model callbacks. ProfileScreenEventRef sends ProfileActions to onProfileAction.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile5.ProfileScreenKt;
import app.util.AppUtils;

import com.obrador.yoorbit.presentation.profile.ProfileViewModel;

import common.Strings;
import layout.Padding;
import runtime.ComposeTracing;
import runtime.Composer;
import theme.AppColors;
import app.survey.model.Modifier;

public final class ProfileHeaderContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProfileScreenState $state;
    public final ProfileViewModel $viewModel;

    public ProfileHeaderContent(ProfileScreenState profileScreenState, ProfileViewModel profileViewModel) {
        super(2);
        this.$state = profileScreenState;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Masked bits of 2 together with a skipping composer leave the group as it was; any other
        // value redraws the header.
        if (!((num.intValue() & 11) != 2 || !composer2.skipping())) {
            composer2.skipToGroupEnd();
        } else {
            ComposeTracing.ComposeKey composeKey = ComposeTracing.EmptyKey;
            // Fields are read once per run, so a newer state shows only after this lambda runs
            // again with it.
            ProfileScreenState state = this.$state;
            String userName = state.currentUserName;
            boolean isCurrentUser = state.isCurrentUser;
            boolean isFeatured = state.isFeatured;
            // Modifier built innermost first: weight 1.0f, then AppColors.background, then
            // applyInputClick, then height 54.
            a1.i_2 modifier = Padding.height(AppUtils.applyInputClick(Strings.background(Padding.weight(Modifier.Companion.INSTANCE, 1.0f), AppColors.background)), 54);
            ProfileViewModel viewModel = this.$viewModel;
            ProfileScreenKt.profileContent(userName, new ProfileEventForwarder(viewModel), new ProfileScreenEventRef(viewModel), isCurrentUser, isFeatured, modifier, composer2, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
