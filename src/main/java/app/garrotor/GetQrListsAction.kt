package app.garrotor

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel
import kotlinx.coroutines.flow.update
import result.Result

internal class GetQrListsAction(
    private val model: GarroTorViewModel
) {
    suspend operator fun invoke() {
        val uid = AppGlobals.profile?.id ?: return

        // Skip while a page is loading or after the last page, so the same pageIndex is not
        // fetched twice.
        if (model.loading || !model.mutableState.value.hasNext) return

        model.collectionRepository
            .getQrList(uid, false, model.pageIndex)
            .collect { res ->
                when (res) {
                    is Result.Loading -> {
                        model.loading = true
                    }
                    is Result.Success -> {
                        // An empty page sets hasNext false, which stops further loads.
                        model.mutableState.update { s ->
                            s.copy(
                                isLoading = false,
                                hasNext = res.data.isNotEmpty(),
                                qrLists = (res.data + s.qrLists)
                            )
                        }
                        // This advances only on success, so a failed page keeps its index.
                        model.pageIndex += 1
                        model.loading = false

                    }
                    is Result.Error -> {
                    }
                }
            }
    }
}
