/*
 * Collects the view model's events and turns each Navigate event into navigation, ignoring other
 * events. A create route does not push another create screen when one is on top or just below it.
 */
package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

class MainScreenEffect(val model: MainViewModel, val navController: NavController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    model.events.collectLatest { event ->
        when (event) {
            is UiEvent.Navigate -> {
                // With a create screen on top, only the route's data query value, when non-empty,
                // goes to the paste handler.
                if (event.route.startsWith("create") && navController.currentBackStackEntry?.destination?.route?.startsWith(
                        "create?"
                    ) ?: false
                ) {
                    Uri.parse(event.route).getQueryParameter("data")
                        ?.also { if (it.isNotEmpty()) CreateViewModel.pasteHandler(it) }
                } else if (!event.route.startsWith("create") || navController.currentBackStack.value.reversed().drop(1)
                        .firstOrNull { it.destination !is NavGraph }?.destination?.route?.startsWith(
                            "create"
                        ) != true
                ) {

                    // Reached for non-create routes, or when the entry below the top, skipping
                    // NavGraph entries, is not a create screen.
                    navController.navigate(event.route) {
                        // Timeline routes reuse a copy already on top instead of stacking another.
                        launchSingleTop = event.route.startsWith("timeline")
                    }
                }
            }

            else -> {}
        }
    }
}
}
