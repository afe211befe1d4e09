package app.mention

import androidx.compose.ui.text.input.TextFieldValue
import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Waits 500 ms, then resets both the mention text and the suggestion list.
 */
internal suspend fun clearTextAfterSheetClosed(model: MentionCommentViewModel) {
    delay(500L)
    model.mentionState.update { _ ->
        TextFieldValue()
    }
    model.mentions.update { emptyList() }
}
