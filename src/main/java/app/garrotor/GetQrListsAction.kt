/*
 * Loads the next page of QR lists for the current profile into the shared view model state, as a
 * suspend lambda. The view model's loading flag, pageIndex and hasNext together gate and advance
 * paging. A call returns at once while a load is running or after an empty page.
 */
package app.garrotor

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.timeline.userqr.UserQrSheetState
import result.Result

internal class GetQrListsAction(
    private val model: GarroTorViewModel
) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it, to launch it.
    constructor(model: GarroTorViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // The Java view model holds the state as a raw flow.
    @Suppress("UNCHECKED_CAST")
    private val mutableState get() = model.mutableState as MutableStateFlow<UserQrSheetState>

    suspend operator fun invoke() {
        // Without a profile id nothing is fetched.
        val uid = AppGlobals.profile?.id ?: return

        // This guard stops overlapping fetches of one page and stops paging once hasNext is false.
        if (model.loading || !mutableState.value.hasNext) return

        model.collectionRepository
            .getQrList(uid, false, model.pageIndex)
            .collect { res ->
                when (res) {
                    is Result.Loading -> {
                        model.loading = true
                    }
                    is Result.Success -> {
                        // New items are appended to the existing list, and an empty page sets
                        // hasNext false; for example, ten items keep hasNext true.
                        mutableState.update { s ->
                            s.copy(
                                isLoading = false,
                                hasNext = res.data.isNotEmpty(),
                                qrLists = (s.qrLists + res.data)
                            )
                        }
                        // The page advances only on success, so pageIndex 2 becomes 3.
                        model.pageIndex += 1
                        model.loading = false

                    }
                    is Result.Error -> {
                        // An error clears the flag without advancing pageIndex, so the next call
                        // requests the same page again.
                        model.loading = false
                    }
                }
            }
    }
}
