/*
 * Keeps sendState's suggested users in sync with the repository's flow. Only Success results
 * update the state, so loading and error results leave the previous suggestions in place.
 */
package app.createmessage

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import app.feed3.UserData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

suspend fun CreateMessageViewModel.collectSuggestedUsers(){
    // collectLatest abandons processing of a result as soon as a newer one arrives.
    repository.getSuggestedUsers().collectLatest { result ->
        when(result) {
            is Result.Success -> {
                val d = result.data
                // update applies the copy atomically, changing only suggestedUsers and keeping the
                // other state fields.
                sendState.update {
                    it.copy(
                        suggestedUsers = d
                    )
                }
            }

            else -> {}
        }
    }
}

/** The state's copy with named fields, as the Kotlin jobs call it; users are the search results. */
fun CreateMessageState.copy(
    searchText: String = this.searchText,
    suggestedUsers: List<UserData> = this.suggestedUsers,
    users: List<UserData> = this.searchUserData,
): CreateMessageState = CreateMessageState.`copy$default`(this, searchText, suggestedUsers, users, 2)
