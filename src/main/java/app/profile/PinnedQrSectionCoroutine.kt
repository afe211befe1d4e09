/*
 * Handles pointer input for a pinned QR item: a long press asks to open the unpin sheet for that
 * item, and a tap navigates to its detail screen.
 */
package app.profile

import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.profile4.ProfileAction
import com.obrador.yoorbit.util.event.UiEvent
import qr.QrListData

class PinnedQrSectionCoroutine(
    val clickable: Boolean,
    val onNavigate: (ProfileAction) -> Any?,
    val qrItem: QrListData,
    val onEvent: (UiEvent) -> Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // A tap navigates even when clickable is false, because only the long press checks it.
        // Uri.encode keeps a title such as "a&b" from splitting the query, since it becomes
        // "a%26b".
        scope.detectTapGestures(
            onLongPress = {
                if (!clickable) return@detectTapGestures
                onNavigate(ProfileAction.UnpinSheet(qrItem.id, qrItem.title))
            },
            onTap = {
                onEvent(UiEvent.Navigate("qr_detail/${qrItem.id}?title=${Uri.encode(qrItem.title)}"))
            }
        )
    }
}
