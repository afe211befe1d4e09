package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Applies a like toggle to the post with the given likeId in the active queue only. For example,
 * interactionCount 10 and likeCount 3 give 11 and 3 when not liked, but 9 and 0 when liked.
 */
internal fun ProfileViewModel.OnPostLikeCoroutine(likeId: String, isLiked: Boolean, likeCount: Int) {
    val queueType = state.value.postQueueType
    // If the active queue's list is null, the function returns and state is unchanged.
    val posts0 = when (queueType) {
        //first, find the posts of the selected queue
        RATES_QUEUE_TYPE -> state.value.ratesData
        RE_RATES_QUEUE_TYPE -> state.value.reRatesData
        MUSIC_QUEUE_TYPE -> state.value.musicRatesData
        MOVIE_QUEUE_TYPE -> state.value.movieRatesData
        else -> null
    } ?: return
    val posts = posts0.map {
        // Every post sharing this likeId is updated, not only the first.
        if (it.likeId == likeId) it.copy(
            // If the post was not liked and likeCount is not 0, the interactionCount
            // is incremented by 1; otherwise, it is decremented.
            interactionCount = if (isLiked.not() && likeCount != 0) it.interactionCount + 1 else it.interactionCount - 1,
            userVote = if (isLiked) 0 else likeCount
        ) else {
            it
        }
    }
    //then update state with posts
    _state.update {
        //only the selected queue gets the new list, the others are kept
        it.copy(
            ratesData = if (queueType == RATES_QUEUE_TYPE) posts else it.ratesData,
            musicRatesData = if (queueType == MUSIC_QUEUE_TYPE) posts else it.musicRatesData,
            movieRatesData = if (queueType == MOVIE_QUEUE_TYPE) posts else it.movieRatesData,
            reRatesData = if (queueType == RE_RATES_QUEUE_TYPE) posts else it.reRatesData,
        )
    }
}
