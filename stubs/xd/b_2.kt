// Stand-in for Compose material's Modifier.pullRefresh (androidx.compose.material.pullrefresh) under the name the Java files use
@file:JvmName("b_2")
@file:OptIn(ExperimentalMaterialApi::class)

package xd

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

/* modifier.pullRefresh(state). */
fun t(modifier: Modifier, state: n0.o_2): a1.i_2 = a1.i_2.of(modifier.pullRefresh(state.real))
