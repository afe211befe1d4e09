package app.create.share

import k0.d3_2

/**
 * SaveEvent goes out before sheetState.n() suspends, whatever that call does.
 */
suspend fun SaveEvent(sheetState: d3_2, onEvent: (ShareScreenEvent) -> Unit) {
    onEvent.invoke(ShareScreenEvent.SaveEvent)
    sheetState.n()
}
