// Stand-in for accompanist-navigation-animation's AnimatedNavHost (an AAR) under its obfuscated name (u7.b_2.b): navigation-compose's NavHost over the graph the builder fills.
@file:JvmName("b_2")

package u7

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.compose.NavHost

/**
 * Shows the controller's current destination: the graph is built once per start route, the
 * destinations slide in and out with the given transitions (the pop ones when going back). As on
 * Android, the activity's back press pops the top destination while another one is below it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    navController: e4.y_2,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: Function1<*, *>,
    exitTransition: Function1<*, *>,
    popEnterTransition: Function1<*, *>,
    popExitTransition: Function1<*, *>,
    builder: Function1<e4.w_2, *>
) {
    val graph = remember(navController, startDestination, route, builder) {
        e4.w_2(navController.navigatorProvider, startDestination, route).also { builder.invoke(it) }.build()
    }
    // The app's transitions see the scope as w.o_2 and give their transitions boxed.
    fun enter(transition: Function1<*, *>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        { w.EnterWrapper.real((transition as Function1<Any?, Any?>).invoke(w.o_2.of(this))) ?: EnterTransition.None }
    fun exit(transition: Function1<*, *>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        { w.ExitWrapper.real((transition as Function1<Any?, Any?>).invoke(w.o_2.of(this))) ?: ExitTransition.None }
    val backStack by navController.currentBackStack.collectAsState()
    BackHandler(backStack.count { it.destination !is NavGraph } > 1) { navController.popBackStack() }
    NavHost(
        navController,
        graph,
        modifier = modifier,
        contentAlignment = contentAlignment,
        enterTransition = enter(enterTransition),
        exitTransition = exit(exitTransition),
        popEnterTransition = enter(popEnterTransition),
        popExitTransition = exit(popExitTransition)
    )
}
