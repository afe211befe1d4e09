/*
 * Waits half a second, then resets the mention text field state to an empty value and empties the
 * mention suggestion list. The class wraps this as a suspend function of a coroutine scope, which
 * it does not use.
 */
package app.mention

import androidx.compose.ui.text.input.TextFieldValue
import app.feed3.UserData
import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ClearTextAfterSheetClosed(
    private val model: MentionCommentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearTextAfterSheetClosed(model)
}

internal suspend fun clearTextAfterSheetClosed(model: MentionCommentViewModel) {
    delay(500L)
    model.mentionState.update { _ ->
        h2.w_2(TextFieldValue())
    }
    model.mentions.update { emptyList<UserData>() }
}
