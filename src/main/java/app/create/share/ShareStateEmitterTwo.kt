package app.create.share

import k0.d3_2

/**
 * onState runs before repository.n() suspends, so the event fires first.
 */
suspend fun DismissEvent(onState: (ShareScreenEvent) -> Unit, repository: d3_2) {
    onState(ShareScreenEvent.DismissEvent)
    repository.n()
}
