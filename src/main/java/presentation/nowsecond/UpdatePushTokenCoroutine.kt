/*
 * Sends the push token kept in AppGlobals.subtitle to the timeline repository.
 */
package presentation.nowsecond

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel

suspend fun updatePushTokenCoroutine(viewModel: NowSecondViewModel) {
    val profile = AppGlobals.profile
    val token = AppGlobals.subtitle
    // An empty token sends nothing.
    if (token.isEmpty()) return
    // Every emitted result is collected and then ignored.
    viewModel.timelineRepository.updatePushToken(token).collect {}
}
