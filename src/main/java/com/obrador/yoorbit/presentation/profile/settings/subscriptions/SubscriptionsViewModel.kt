package com.obrador.yoorbit.presentation.profile.settings.subscriptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.settings2.SubscriptionsRepository
import result.collectResult
import app.subscriptions.ui.FollowUserLambda
import app.subscriptions.ui.ShowErrorPopupContinuation
import app.subscriptions.ui.UnFollowUserLambda
import app.subscriptions.ui.SubscriptionsState

/**
 * Loads the subscription list once at creation and toggles the follow status of single items.
 */
class SubscriptionsViewModel(
    val repository: SubscriptionsRepository,
) : ViewModel() {

    @JvmField val state = flow.r0_2.of(MutableStateFlow(SubscriptionsState())) as MutableStateFlow<SubscriptionsState>
    @JvmField val stateFlow = state

    init {
        viewModelScope.launch(Dispatchers.IO) {
            getSubscriptionsList()
        }
    }

    private suspend fun getSubscriptionsList() {
        // Every result updates isLoading. Only success replaces subs, so on error the list stays
        // as it was.
        repository.getSubscriptionList().collectResult(
            onLoading = {
                notifyFollowChanged(isLoading = true)
            }, onSuccess = { subList ->
                notifyFollowChanged(isLoading = false)
                subList.let {
                    state.update { current -> current.copy(
                        subs = it
                    ) }
                }
            }, onError = { exception ->
                showErrorPopup()
            }
        )
    }

    fun updateFollowStatus(id: String, isFollow: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            var follow: Boolean? = null
            state.update { current ->
            follow = null
            // Перебираем список элементов и ищем конкретный элемент
            val list = current.subs.toMutableList()

            val updatedItem = list.firstOrNull {
                it.id == id
            }

            if (updatedItem != null) {
                val index = list.indexOf(updatedItem)

                // Если нашли нужный элемент, создаем новую копию с обновлённым статусом подписки
                val updatedItemWithFollowStatus = updatedItem.copy(
                    followStatus = if (updatedItem.followStatus == -1) 0 else -1 // Обновляем статус подписки
                )

                // Если передан `isFollow`, отправляем запрос на подписку или отписку
                if (isFollow) {
                    // The toggle maps -1 (not following) to 0 (following) and any other value to
                    // -1. So -1 becomes 0 and follows, while 0 becomes -1 and unfollows. With
                    // isFollow false, only the local item changes.
                    follow = updatedItemWithFollowStatus.followStatus == 0
                }

                // Обновляем список с новым элементом
                list.removeAt(index)
                // Removing and re-adding at the same index keeps the list order.
                list.add(index, updatedItemWithFollowStatus)

                // Обновляем состояние
                current.copy(subs = list)
            } else {
                current
            }
            }
            when (follow) {
                true -> followUser(id)
                false -> unFollowUser(id)
                null -> Unit
            }
        }
    }

    private fun followUser(id: String) {
        // The local list is updated at once; a failed request toggles the item back.
        viewModelScope.launch(Dispatchers.IO) {
            FollowUserLambda(this@SubscriptionsViewModel, id)()
        }
    }

    private fun unFollowUser(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            UnFollowUserLambda(this@SubscriptionsViewModel, id)()
        }
    }

    private fun notifyFollowChanged(isLoading: Boolean) {
        viewModelScope.launch {
            // The flag is set on the main thread while the list arrives on IO: update keeps both.
            state.update { it.copy(isLoading = isLoading) }
        }
    }

    /** Ends the loading and shows the error popup (ShowErrorPopupContinuation). */
    private fun showErrorPopup() {
        viewModelScope.launch(block = ShowErrorPopupContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** notifyFollowChanged as ShowErrorPopupContinuation calls it. */
        @JvmStatic
        fun notifyFollowChanged(viewModel: SubscriptionsViewModel, isLoading: Boolean) = viewModel.notifyFollowChanged(isLoading)

        /** notifyFollowChanged as FollowUserLambda and UnFollowUserLambda call it. */
        @JvmStatic
        fun _notifyFollowChanged(viewModel: SubscriptionsViewModel, isLoading: Boolean) = viewModel.notifyFollowChanged(isLoading)
    }
}
