package com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet

import androidx.lifecycle.ViewModel
import app.repository.qrlist.QrListRepository
import app.timeline.userqr.UserQrSheetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sheet of the signed-in user's QR lists, where a post is added to a list or to a new one:
 * the lists loaded so far, page by page (UserQrLoader), and the paging position.
 */
class UserQrViewModel(
    @JvmField val repository: QrListRepository,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(UserQrSheetState())

    @JvmField
    val uiState: StateFlow<UserQrSheetState> = state

    // True while a page is being fetched, so a second load waits for it.
    @JvmField
    var loading = false

    // The next page to fetch; the sheet resets it to 0 each time it opens.
    @JvmField
    var page = 0

    @JvmField
    var endReached = false
}
