/*
 * Works like the add-to-collection loader but calls addPostToNewQrList; a null name makes load
 * return before any request is made.
 */
package app.timeline.userqr

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class UserQrAddToNewCollectionLoader(
    private val name: String?,
    private val viewModel: UserQrViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        if (name == null) return
        // Only running the flow matters here, so each emitted result is dropped.
        viewModel.repository.addPostToNewQrList(userId, name).collect {}
    }
}
