/*
 * Calls l on the drawer state, then on the bottom sheet, in sequence.
 */
package renvitec

import k0.d3_2

suspend fun renviTecScreenInitEffect(drawerState: d3_2, bottomSheetState: d3_2) {

    drawerState.l()
    bottomSheetState.l()

}
