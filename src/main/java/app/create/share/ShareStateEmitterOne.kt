package app.create.share

import k0.d3_2

/**
 * The event is sent first, before the suspending sheetState.n() call.
 */
suspend fun ResetEvent(sheetState: d3_2, onEvent: (ShareScreenEvent) -> Unit) {
    onEvent.invoke(ShareScreenEvent.ResetEvent)
    sheetState.n()
}
