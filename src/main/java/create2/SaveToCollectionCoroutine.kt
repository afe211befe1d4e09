package create2

import com.obrador.yoorbit.presentation.create.CreateViewModel
import kotlinx.coroutines.flow.collect

/**
 * Adds [itemId] to the QR list [existingListId], or to a new QR list titled [newTitle]
 * when no existing list is given.
 */
suspend fun saveToCollection(
    newTitle: String,
    existingListId: String,
    itemId: String?,
    viewModel: CreateViewModel
) {
    // Nothing is saved unless an existing list id or a new title is given.
    if (newTitle.isEmpty() && existingListId.isEmpty()) return
    // A null or empty item id also returns without saving.
    val itemIdValue = itemId?.takeIf { it.isNotEmpty() } ?: return
    // When both are given, the existing list wins and no new list is created.
    if (existingListId.isNotEmpty()) {
        // Collecting with an empty body runs the flow to completion and drops its values.
        viewModel.qrListRepository
            .addPostToQrList(existingListId, itemIdValue)
            .collect { }
    } else if (newTitle.isNotEmpty()) {
        viewModel.qrListRepository
            .addPostToNewQrList(newTitle, itemIdValue)
            .collect { }
    }
}
