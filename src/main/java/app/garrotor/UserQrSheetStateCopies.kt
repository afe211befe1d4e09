package app.garrotor

import app.timeline.userqr.UserQrSheetState
import qr.QrListData

/** The sheet state with the given fields changed, as GetQrListsAction copies it. */
fun UserQrSheetState.copy(
    qrLists: List<QrListData> = this.qrLists,
    isLoading: Boolean = this.isLoading,
    hasNext: Boolean = this.hasNext,
    errorState: app.compose.ErrorState? = this.errorState,
): UserQrSheetState = UserQrSheetState(qrLists, isLoading, hasNext, errorState)
