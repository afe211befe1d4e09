package com.obrador.yoorbit.presentation.profile.subscribers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.settings2.SubscriptionsRepository
import result.collectResult
import subscribers.ShowErrorPopupCoroutine
import subscribers.SubscribersState
import subscribers.UpdateLoadingStateCoroutine

/**
 * Loads the subscribers of the user passed as the "userid" argument and toggles the follow status
 * of single items.
 */
class SubscribersViewModel(
    private val repository: SubscriptionsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @JvmField val state = flow.r0_2.of(MutableStateFlow(SubscribersState())) as MutableStateFlow<SubscribersState>
    val stateFlow = state

    // Serialises toggles so that each one starts from the list written by the previous one.
    private val followMutex = Mutex()

    init {
        // If the "userid" argument is absent, nothing is loaded and subs keeps its default value.
        savedStateHandle.get<String>("userid")?.let {
            viewModelScope.launch(Dispatchers.IO) {
                getSubscribersList(it)
            }
        }
    }

    private suspend fun getSubscribersList(userId: String) {
        // Every result updates isLoading. Only success replaces subs.
        repository.getSubscribersList(userId).collectResult(
            onLoading = {
                notifyFollowChanged(isLoading = true)
            }, onSuccess = { subList ->
                notifyFollowChanged(isLoading = false)
                state.update { current -> current.copy(
                    subs = subList
                ) }
            }, onError = {
                showErrorPopup()
            }
        )
    }

    fun updateFollowStatus(id: String, isFollow: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            followMutex.withLock {
            // Перебираем список элементов и ищем конкретный элемент
            val list = state.value.subs.toMutableList()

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
                    if (updatedItemWithFollowStatus.followStatus == 0) {
                        followUser(id)
                    } else {
                        unFollowUser(id)
                    }
                }

                // Обновляем список с новым элементом
                list.removeAt(index)
                // Removing and re-adding at the same index keeps the list order.
                list.add(index, updatedItemWithFollowStatus)

                // Обновляем состояние: isLoading may change on the main thread meanwhile, and
                // update keeps it.
                state.update { it.copy(subs = list) }
            }
            }
        }
    }

    private fun followUser(id: String) {
        // The request runs on its own and its result is not read. The local list is updated either
        // way.
        viewModelScope.launch(Dispatchers.IO) {
            repository.followUser(id)
        }
    }

    private fun unFollowUser(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.unFollowUser(id)
        }
    }

    private fun notifyFollowChanged(isLoading: Boolean) {
        viewModelScope.launch(block = UpdateLoadingStateCoroutine(this, isLoading, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Ends the loading and shows the error popup (ShowErrorPopupCoroutine). */
    private fun showErrorPopup() {
        viewModelScope.launch(block = ShowErrorPopupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** notifyFollowChanged as ShowErrorPopupCoroutine calls it. */
        @JvmStatic
        fun notifyFollowChanged(viewModel: SubscribersViewModel, isLoading: Boolean) = viewModel.notifyFollowChanged(isLoading)
    }
}
