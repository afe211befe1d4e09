/*
 * Suspending wrapper that calls l on the given d3_2 state.
 */
package app.post.room

import k0.d3_2

suspend fun sheetClearTask(state: d3_2) {
    state.l()
}
