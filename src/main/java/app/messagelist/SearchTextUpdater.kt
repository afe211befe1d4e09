package app.messagelist

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.message_list.MessageListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SearchTextUpdater(model: MessageListViewModel, query: String) {

    // Cancelling the pending job before the 400 ms delay debounces typing, and after it stops the
    // older query's load, so only the last query loads.
    model.loadJob?.cancel()

    model.messagesState.update {
        it.copy(
            searchText = query,
            hasNext = true
        )
    }

    // Resets the cursor so the loader replaces the list instead of adding to it.
    model.lastMessageId = 0L

    model.loadJob = model.viewModelScope.launch {
        delay(400)
        withContext(Dispatchers.IO) { RoomListLoader(model) }
    }
}
