@file:Suppress("UNCHECKED_CAST")

package presentation.signup.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.signup.jobs.SignupEvent
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import screen.ScreenType

/*
 * The sign-up screen calls this package's Java composables by name: these hand on to them with
 * the composer the Java files take.
 */

/** EmailSectionKt.EmailSection: event (a bound reference to the view model) moves the flow to the next screen. */
@Composable
fun EmailSection(model: SignupViewModel, event: Function1<*, *>) {
    EmailSectionKt.EmailSection(model, event as (ScreenType) -> Unit, p0.h_2.of(currentComposer), 0)
}

/** UsernameSectionKt.UsernameSection. */
@Composable
fun UsernameSection(model: SignupViewModel) {
    UsernameSectionKt.UsernameSection(model, p0.h_2.of(currentComposer), 0)
}

/** ProfileSectionKt.ProfileSection: event hands the user's choices to the view model. */
@Composable
fun ProfileSection(model: SignupViewModel, event: Function1<*, *>) {
    ProfileSectionKt.ProfileSection(model, event as (SignupEvent) -> Unit, p0.h_2.of(currentComposer), 0)
}
