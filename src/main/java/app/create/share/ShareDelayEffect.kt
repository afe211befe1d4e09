/*
 * Calls l on the given d3_2; Delay completes once that call returns.
 */
package app.create.share

import k0.d3_2

suspend fun Delay(repository: d3_2) {
    repository.l()
}
