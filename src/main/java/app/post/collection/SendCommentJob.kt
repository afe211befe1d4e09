/*
 * Non-empty text is sent as a comment through ratePost, and empty text only rates the trend with
 * the user id. On a comment, success updates the comment count and an error calls commentError.
 */
package app.post.collection

import mention.Mention
import result.Result

// Функция отправки комментария
suspend fun sendCommentJob(
    commentText: String,
    viewModel: PostViewModel,
    postId: String,
    userId: String,
    mentionList: List<Mention>,
) {

    if (commentText.isNotEmpty()) {
        var output = commentText
        val userNames = ArrayList<String>()
        // Each mention replaces every occurrence of its display name with @username, e.g. "hi Ann"
        // with Ann/ann becomes "hi @ann", and its username is collected for the request.
        mentionList.forEach { mention ->
            output = output.replace("${mention.displayName}", "@${mention.username}")
            userNames.add(mention.username)
        }

        viewModel.postRepository.ratePost(
            postId = postId,
            rate = userId,
            comment = output,
            mentions = userNames,
        )
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.updateCommentCount(postId, userId)
                    }
                    is Result.Error -> {
                        viewModel.commentError()
                    }
                    else -> Unit
                }
            }
    } else {
        // Only empty text reaches here, and the post id is passed as the trend id.
        viewModel.postRepository.rateTrend(
            trendId = postId,
            rate = userId
        ).collect { result ->
            when (result) {
                is Result.Success -> Unit
                is Result.Error -> Unit
                else -> Unit
            }
        }
    }
}
