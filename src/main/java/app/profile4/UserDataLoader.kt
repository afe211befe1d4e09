/*
 * Fetches the profile for the id held in state and writes it into ProfileViewModel state. It then
 * starts the follow-up loads. On Success it builds the top-category list and decides whether the
 * default tab shows. It refreshes the global profile when the ids match, then launches the pinned
 * QR load plus the loader for the selected tab on the IO dispatcher.
 */
package app.profile4

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import kotlin.math.abs
import category.CategoryItem
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

class UserDataLoader(
    private val viewModel: ProfileViewModel
) {
    suspend fun load() {
        // The state is read once here, and only its currentUserId is used for the request.
        val currentState = viewModel.state.value

        viewModel.repository.getUserInfo(
            currentState.currentUserId
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    viewModel.showErrorPopup()
                }

                is Result.Loading -> {
                    viewModel.updateLoadingState()
                }

                is Result.Success -> {
                    viewModel.updateLoadingState()
                    viewModel.state.update {
                        it.copy(
                            currentUser = result.data,
                            currentUserName = "@${result.data.username}",
                            currentUserId = result.data.id,
                            topCategories = result.data.topCategories.mapNotNull { ttc ->
                                if (AppGlobals.categories.isNullOrEmpty()) {
                                    // If the global category list is null or empty, mapNotNull
                                    // drops every entry and topCategories ends up empty.
                                    null
                                } else {
                                    // abs turns a negative postCount positive, so -3 becomes 3. A
                                    // category id missing from the global list gets an empty icon
                                    // and an empty title.
                                    CategoryItem(
                                        id = ttc.categoryId,
                                        rates = abs(ttc.postCount),
                                        icon = AppGlobals.categories.firstOrNull {
                                            it.id == ttc.categoryId
                                        }?.iconUrl ?: "",
                                        title = AppGlobals.categories.firstOrNull {
                                            it.id == ttc.categoryId
                                        }?.title ?: ""
                                    )
                                }
                            }
                        )
                    }
                    // This runs as a separate update after the user data is stored. The default
                    // tab shows only when canUnblock and isBlocked are both false.
                    viewModel.state.update {
                        it.copy(
                            showDefaultTab = !it.canUnblock && !it.isBlocked
                        )
                    }
                    // Only when the fetched id equals AppGlobals.profile's id are settingsEventRef
                    // and AppGlobals.profile updated with the new data.
                    if (result.data.id == AppGlobals.profile?.id) {
                        viewModel.settingsEventRef.updateProfile(
                            result.data
                        )
                        AppGlobals.profile = result.data
                    }

                    // Pinned QR lists load in their own coroutine whichever tab is selected.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        PinnedQrListsCoroutine(
                            viewModel = viewModel,
                            resultId = result.data.id
                        ).load()
                    }

                    // Load the content of the currently selected tab
                    when (viewModel.selectedTab) {
                        // Index 0 loads rates, 1 loads type 2 posts and 2 loads the QR list. Any
                        // other index loads no tab content.
                        0 -> {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                RatesLoader(
                                    viewModel,
                                    result.data.id
                                ).load()
                            }
                        }

                        1 -> {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                ReRatesLoader(
                                    viewModel,
                                    result.data.id
                                ).load()
                            }
                        }

                        2 -> {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                // Each loader gets the fetched id explicitly and still returns
                                // early if its own show flag in state is off.
                                QrListLoader(
                                    viewModel,
                                    result.data.id
                                ).load()
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
