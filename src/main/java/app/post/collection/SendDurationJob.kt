/*
 * Reports view duration for a post unless the global cache holds true for it. That entry is
 * written only after a send whose maxFrameIndex is 9.
 */
package app.post.collection

import app.settings3.AppGlobals

// Функция отправки длительности просмотра
suspend fun sendDurationJob(
    postId: String,
    viewModel: PostViewModel,
    clipDurationMillis: Long,
    maxFrameIndex: Int,
    isFullScreen: Boolean,
    duration: String,
) {
    // A missing or false entry still sends.
    if (AppGlobals.cache.get(postId) == true) {
        return
    }

    viewModel.postRepository.sendDuration(
        postId,
        clipDurationMillis,
        maxFrameIndex,
        isFullScreen,
        duration
    ).collect {

    }

    if (maxFrameIndex == 9) {
        AppGlobals.cache.put(postId, true)
    }

}
