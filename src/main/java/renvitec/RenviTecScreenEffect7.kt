/*
 * Calls n on the drawer state and suspends until it returns.
 */
package renvitec

import k0.d3_2

suspend fun renviTecScreenEffect7(drawerState: d3_2) {
    drawerState.n()

}
