/*
 * Calls l on the bottom sheet state and suspends until it returns.
 */
package renvitec

import k0.d3_2

suspend fun renviTecScreenEffect13(bottomSheetState: d3_2) {
    bottomSheetState.l()
}
