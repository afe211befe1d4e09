/*
 * Builds the edit-profile form screen and registers it as a navigation destination. The screen
 * takes its profile state from EditProfileViewModel as state and sends every edit, the save
 * request and a picked image back through onEvent as ProfileEvent values. A separate event stream
 * from the same view model ends the screen on ClearBackStackEvent. The photo picker opens a modal
 * gallery sheet, and any gallery event hides that sheet again. The gallery's view model is scoped
 * to the owner passed in, not to this destination.
 */
package editprofile.coroutines

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.util.b_2
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import gallery.sheet.GalleryEvent
import gallery.sheet.GallerySheetWithState
import media.GallerySheetEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import editprofile.coroutines.ProfileEvent as EditProfileEvent
import androidx.compose.runtime.currentComposer
import app.init.component.AppTextField
import app.support.MiscUtils
import app.navigation.PopBackStackRef13
import editprofile.EditProfileScreenKt
import editprofile.ProfilePhotoPickerKt
import theme.AppColors

/**
 * Both the cancel button and a ClearBackStackEvent from the view model call clearBackStack, so
 * those two paths leave the screen the same way.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditProfileScreen(
    clearBackStack: () -> Unit,
    owner: ViewModelStoreOwner,
    viewModel: EditProfileViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // The sheet starts hidden, so the gallery shows only after the picker's tap calls show.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // This scope lives as long as this composition, and both the show and hide calls are launched
    // in it.
    val scope = rememberCoroutineScope()
    // collectAsState recomposes on each new state, so the four fields below always come from the
    // same state value.
    val state by viewModel.profileState.collectAsState()
    val fullName = state.fullName
    val username = state.username
    val about = state.about
    val link = state.link

    // The indicator is composed alongside the form, not in place of it, so the form stays in
    // composition while loading.
    if (state.isLoading) {
        LoadingIndicator()
    }

    // SideEffect runs after every successful recomposition, so white with dark icons is set again
    // each time the screen recomposes.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // With the Unit key, collection starts once when the screen enters composition and stops when
    // it leaves. collectLatest cancels any unfinished handling when the next event arrives, and
    // events other than ClearBackStackEvent are ignored.
    LaunchedEffect(Unit) {
        viewModel.profileEvents.collectLatest {
            when (it) {
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> {}
            }
        }
    }

    Column(
        modifier = b_2.o(Modifier.fillMaxSize().background(Color.White))
    ) {
        // The top bar: cancel (back), the title, and done, enabled while the form can be saved.
        EditProfileScreenKt.editProfileScreen(
            a1.i_2.of(b_2.t(Modifier.fillMaxWidth().background(Color(AppColors.barBackground.toULong()))).height(54.dp)),
            javaCallback(clearBackStack),
            state.isEmpty,
            javaCallback { viewModel.onEvent(EditProfileEvent.SaveRequested.INSTANCE) },
            p0.h_2.of(currentComposer), 0, 0
        )

        // weight(1f) gives this column the height left under the fixed 54dp bar, so only the form
        // scrolls and the bar stays put.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 25.dp),
                contentAlignment = Alignment.Center
            ) {
                // The picker shows the current picture and the upload flag from state, and a tap
                // on it opens the gallery sheet.
                ProfilePhotoPickerKt.profilePhotoPicker(state.profilePic, state.isProfilePicUploading, javaCallback {
                    // show suspends, so it needs a coroutine. This scope is cancelled when the
                    // screen leaves composition, which stops the animation with it.
                    scope.launch {
                        sheetState.show()
                    }
                }, p0.h_2.of(currentComposer), 0)
            }

            // The field never holds its own text. Each keystroke goes to the view model, and the
            // shown value changes only once it comes back in a new state, together with any error.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = fullName.text,
                label = MiscUtils.localized("V2_EDIT_PROFILE_NAME_LABEL"),
                placeholder = MiscUtils.localized("V2_EDIT_PROFILE_NAME_PLACEHOLDER"),
                error = fullName.error,
                keyboardType = KeyboardType.Text,
                onValueChange = { viewModel.onEvent(EditProfileEvent.FullNameChanged(it)) }
            )

            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = username.text,
                label = MiscUtils.localized("V2_EDIT_PROFILE_USERNAME_LABEL"),
                placeholder = MiscUtils.localized("V2_EDIT_PROFILE_USERNAME_PLACEHOLDER"),
                error = username.error,
                keyboardType = KeyboardType.Text,
                onValueChange = { viewModel.onEvent(EditProfileEvent.UsernameChanged(it)) }
            )

            // The inner column keeps the hint 8dp under the bio field instead of the outer 16dp
            // spacing.
            Column {
                // singleLine false with maxLines Int.MAX_VALUE lets the bio grow with its text,
                // from a floor of 150dp.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = about.text,
                    label = MiscUtils.localized("V2_EDIT_PROFILE_BIO_LABEL"),
                    placeholder = MiscUtils.localized("V2_EDIT_PROFILE_BIO_LABEL"),
                    error = about.error,
                    singleLine = false,
                    maxLines = Int.MAX_VALUE,
                    minHeight = 150.dp,
                    verticalAlignment = Alignment.Top,
                    keyboardType = KeyboardType.Text,
                    onValueChange = { viewModel.onEvent(EditProfileEvent.DescriptionChanged(it)) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = MiscUtils.localized("V2_EDIT_PROFILE_BIO_SUBTEXT"),
                    modifier = Modifier.padding(start = 15.dp),
                    style = MaterialTheme.typography.body2.copy(color = Color(AppColors.TEXT_SECONDARY.toULong()), fontSize = 12.sp)
                )
            }

            // KeyboardType.Uri asks for a keyboard suited to typing a web address.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = link.text,
                label = MiscUtils.localized("V2_EDIT_PROFILE_WEBSITE_LABEL"),
                placeholder = MiscUtils.localized("V2_EDIT_PROFILE_WEBSITE_PLACEHOLDER"),
                error = link.error,
                keyboardType = KeyboardType.Uri,
                onValueChange = { viewModel.onEvent(EditProfileEvent.WebsiteChanged(it)) }
            )
            // This trailing spacer plus the 16dp arrangement gap leaves 31dp of room below the
            // last field at the end of the scroll.
            Spacer(modifier = Modifier.height(15.dp))
        }
    }

    // Scoping to owner shares this view model with anything else that resolves
    // GallerySheetViewModel from the same owner.
    val galleryViewModel = hiltViewModel<GallerySheetViewModel>(owner)
    GallerySheetWithState(sheetState, GallerySheetEvent.IMAGE, viewModel = galleryViewModel) {
        // Any gallery event closes the sheet. The launch does not wait for the animation, so a
        // selected image reaches the view model while the sheet is still sliding down.
        scope.launch {
            sheetState.hide()
        }
        // Only a picked file changes the profile image. Other gallery events just close the sheet.
        if (it is GalleryEvent.File) {
            viewModel.onEvent(EditProfileEvent.ProfileImageChanged(it.uri))
        }
    }
}

/**
 * The route has one optional query argument, so both "edit_profile" and "edit_profile?editType=x"
 * match this destination.
 */
fun NavGraphBuilder.addEditProfileDestination(owner: ViewModelStoreOwner, navigateToUsername: PopBackStackRef13) {
    composable(
        route = "edit_profile?editType={editType}",
        arguments = listOf(
            navArgument("editType") {
                // The value is read as a string.
                type = NavType.StringType
                // nullable with a null default lets callers leave editType out, and it is then
                // null rather than missing.
                nullable = true
                defaultValue = null
            }
        )
    ) {
        // A view-model-driven exit and the cancel button both end up in navigateToUsername.
        EditProfileScreen(
            clearBackStack = { navigateToUsername.invoke() },
            owner = owner
        )
    }
}

/** A Kotlin callback as the edit-profile Java composables take it (Function0 of Unit). */
private fun javaCallback(block: () -> Unit): Function0<Unit?> = object : Function0<Unit?> {
    // The block runs and null is returned, which the Unit? return type allows.
    override fun invoke(): Unit? {
        block()
        return null
    }
}
