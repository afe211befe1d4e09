package com.obrador.yoorbit.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferencesRepository
import app.repository.search.SearchRepository
import app.search2.CollectUserHistoryJob
import app.search2.FollowUserJob
import app.search2.OnQueryChangeContinuation
import app.search2.SavePostHistoryJob
import app.search2.SaveUserHistoryJob
import app.search2.SearchScreenState
import app.search2.UnfollowUserJob
import app.search2.clearTagHistory
import app.search2.clearUserHistory
import app.search2.collectTagHistoryData
import app.search2.copy
import app.settings2.SubscriptionsRepository
import com.obrador.yoorbit.util.event.UiEvent
import input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

/**
 * The search screen: tags and users found for the typed query, a page at a time, and the stored
 * histories of the tags and users opened from it. currentRequest is the tab searched (1 tags,
 * 2 users, as OnQueryChangeContinuation reads it).
 */
class SearchViewModel(
    val searchRepository: SearchRepository,
    val followRepository: SubscriptionsRepository,
    val preferences: UserPreferencesRepository,
) : ViewModel() {
    // The Java jobs hold this as the obfuscated state flow (flow.r0_2), which the object is.
    @JvmField
    val searchState = flow.r0_2.of(MutableStateFlow(SearchScreenState())) as MutableStateFlow<SearchScreenState>
    val events = MutableSharedFlow<UiEvent>()

    @JvmField
    var query = ""
    @JvmField
    var currentRequest = 1
    @JvmField
    @Volatile
    var isTagSearching = false
    @JvmField
    @Volatile
    var isUserSearching = false
    @JvmField
    @Volatile
    var tagPage = 0
    @JvmField
    var userPage = 0

    /** The page shown, as currentRequest holds it (1 tags, 2 users). */
    var selectedTab: SearchTab
        get() = SearchTab.values()[currentRequest - 1]
        set(value) {
            currentRequest = value.ordinal + 1
        }

    val recentTags = mutableListOf<String>()
    val recentUsers = mutableListOf<String>()

    init {
        viewModelScope.launch { collectTagHistoryData(this@SearchViewModel) }
        viewModelScope.launch { CollectUserHistoryJob(this@SearchViewModel).execute() }
    }

    fun onQueryChange(value: TextFieldValue) {
        viewModelScope.launch { OnQueryChangeContinuation(this@SearchViewModel, value, null).invokeSuspend(Unit) }
    }

    /** The tags of the query, when the tags page is shown and they were not searched yet. */
    fun loadTags() {
        if (query.isNotEmpty() && tagPage == 0) searchTags()
    }

    /** The users of the query, when the users page is shown and they were not searched yet. */
    fun loadUsers() {
        if (query.isNotEmpty() && userPage == 0) searchUsers()
    }

    /** The next page of tags for the query; the first page replaces the list shown. An empty query starts none. */
    fun searchTags() {
        if (isTagSearching || query.isEmpty()) return
        val page = tagPage
        isTagSearching = true
        viewModelScope.launch(Dispatchers.IO) {
            searchRepository.searchTag(query, page).collect { result ->
                when (result) {
                    is Result.Loading -> isTagSearching = true
                    is Result.Success -> {
                        tagPage = page + 1
                        searchState.update {
                            it.copy(
                                tagResponse = if (page == 0) result.data else it.tagResponse + result.data,
                                hasTagNext = result.data.isNotEmpty()
                            )
                        }
                        isTagSearching = false
                    }
                    is Result.Error -> {
                        searchState.update { it.copy(hasTagNext = false) }
                        isTagSearching = false
                    }
                }
            }
        }
    }

    /** The next page of users for the query; the first page replaces the list shown. An empty query starts none. */
    fun searchUsers() {
        if (isUserSearching || query.isEmpty()) return
        val page = userPage
        isUserSearching = true
        viewModelScope.launch(Dispatchers.IO) {
            searchRepository.searchUser(query, page).collect { result ->
                when (result) {
                    is Result.Loading -> isUserSearching = true
                    is Result.Success -> {
                        userPage = page + 1
                        searchState.update {
                            it.copy(
                                userResponse = if (page == 0) result.data else it.userResponse + result.data,
                                hasUserNext = result.data.isNotEmpty()
                            )
                        }
                        isUserSearching = false
                    }
                    is Result.Error -> {
                        searchState.update { it.copy(hasUserNext = false) }
                        isUserSearching = false
                    }
                }
            }
        }
    }

    /**
     * Flips the user's follow state in the list. isFollow sends it to the server (0 follows, as
     * UserData reads it); a refused request flips it back without sending.
     */
    fun updateFollowStatus(userId: String, isFollow: Boolean) {
        val user = searchState.value.userResponse.firstOrNull { it.id == userId } ?: return
        val followStatus = if (user.isFollowing) -1 else 0
        searchState.update { state ->
            state.copy(userResponse = state.userResponse.map { if (it.id == userId) it.copy(followStatus = followStatus) else it })
        }
        if (isFollow) {
            viewModelScope.launch(Dispatchers.IO) {
                if (followStatus == 0) FollowUserJob(this@SearchViewModel, userId).execute()
                else UnfollowUserJob(this@SearchViewModel, userId).execute()
            }
        }
    }

    fun savePostHistory(keyword: String, postId: String) {
        viewModelScope.launch { SavePostHistoryJob(this@SearchViewModel, keyword, postId).execute() }
    }

    fun saveUserHistory(userId: String, userName: String) {
        viewModelScope.launch { SaveUserHistoryJob(this@SearchViewModel, userId, userName).execute() }
    }

    fun clearTagHistory() {
        viewModelScope.launch { clearTagHistory(this@SearchViewModel) }
    }

    fun clearUserHistory() {
        viewModelScope.launch { clearUserHistory(this@SearchViewModel) }
    }
}
