/*
 * Supplies the title transition for the recording sheet: on each AudioStatus change, the new
 * content slides up from below while the old content slides out upward.
 */
package recording

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
object RoomRecordSheetTransform : (AnimatedContentTransitionScope<AudioStatus>) -> ContentTransform {
    override fun invoke(transition: AnimatedContentTransitionScope<AudioStatus>): ContentTransform {
        // Each offset equals the content's full height, so each slides exactly out of view.
        return (slideInVertically { height -> height } with slideOutVertically { height -> -height })
    }
}
