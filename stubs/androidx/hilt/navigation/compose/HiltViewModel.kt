// Stand-in for androidx.hilt.navigation.compose (an AAR): the app's view models, built by its component and kept in the owner's store.
package androidx.hilt.navigation.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM {
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    return viewModel(viewModelStoreOwner, key, factory = factory)
}

/**
 * The Hilt factory for an owner with its own default factory (a navigation entry): the app's view
 * models come from the activity's component, any other from the owner's factory. Null for the
 * activity itself, whose default factory already is the Hilt one.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): dp.e_2? =
    dp.e_2.forOwner(viewModelStoreOwner, currentComposer)

fun hiltViewModelFactory(activity: Activity, delegateFactory: ViewModelProvider.Factory): dp.e_2 =
    dp.e_2.forActivity(activity, delegateFactory)
