package app.init

import app.settings3.AppGlobals
import app.util2.AudioFileHelper
import com.obrador.yoorbit.presentation.init.InitViewModel

/** The routes the init jobs open by name. */
enum class RouteName(val route: String) {
    Main(AudioFileHelper.startRoute()),
}

/**
 * With no language source to load, the user goes on by the type of the user that init returned
 * (none, for a new install, shows the init buttons).
 */
internal suspend fun postData(viewModel: InitViewModel) {
    goOnWithType(AppGlobals.profile?.userType ?: 0, viewModel)
}

/**
 * An update is out: a mandatory one keeps the user on the init screen with its buttons hidden;
 * an optional one lets the user go on as without it.
 */
internal suspend fun flipInitCall(mandatory: Boolean, viewModel: InitViewModel, type: Int) {
    if (!mandatory) goOnWithType(type, viewModel)
}

// As CheckAppLanguageJob does without an update: only type 1 hides the buttons, type 0 stays.
private suspend fun goOnWithType(type: Int, viewModel: InitViewModel) {
    viewModel.connectionState.value = InitState(type != 1)
    if (type != 0) navigateWithType(type, viewModel)
}
