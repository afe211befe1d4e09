/*
 * Calls n on the drawer state, then l on the bottom sheet, strictly in sequence.
 */
package renvitec

import k0.d3_2

suspend fun renviTecScreenEffect8(drawerState: d3_2, bottomSheetState: d3_2) {
    drawerState.n()

    bottomSheetState.l()
}
