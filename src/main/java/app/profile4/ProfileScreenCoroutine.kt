/*
 * Suspends while calling l on the given d3_2, then returns.
 */
package app.profile4

import k0.d3_2

internal suspend fun ProfileScreenCoroutine(sheetScaffoldState: d3_2) {
    sheetScaffoldState.l()
}
