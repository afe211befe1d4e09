package app.create.share

import k0.d3_2

/**
 * RetryEvent is emitted first; sheetState.n() is awaited only after that.
 */
suspend fun RetryEvent(sheetState: d3_2, onEvent: (ShareScreenEvent) -> Unit) {
    onEvent.invoke(ShareScreenEvent.RetryEvent)
    sheetState.n()
}
