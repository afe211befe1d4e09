// Stand-in for androidx.activity.compose (an AAR): the activity of a composition, back handling and activity results.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.ProvidableCompositionLocal
import java.util.UUID

/** The activity whose content is being composed; the activity's setContent provides it. */
val LocalActivity: ProvidableCompositionLocal<Activity?>
    get() = LocalActivityKt.getLocalActivity()

/**
 * Reads only the composed activity; AndroidX also searches the view tree and the context, and can
 * be provided directly.
 */
object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalActivity.current as? OnBackPressedDispatcherOwner
}

/**
 * Likewise only the composed activity; AndroidX also searches the view tree and the context.
 */
object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalActivity.current as? ActivityResultRegistryOwner
}

/** While enabled, a back press runs onBack instead of the activity's default. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // Added without the lifecycle owner, unlike AndroidX, so the callback stays active while
        // the lifecycle is stopped.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

/** The launcher of a composition: it stays registered while the composition holds it. */
open class ManagedActivityResultLauncher<I, O> internal constructor(
    internal val launcher: ActivityResultLauncherHolder<I>,
    val contract: State<ActivityResultContract<I, O>>
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        launcher.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

internal class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }

    fun unregister() {
        checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> = rememberManagedLauncher(contract, onResult) { holder, state ->
    // The launcher under the Java files' names too (c.PermissionLauncher, c.j_2), as Kotlin screens hand it to Java rows.
    c.ManagedActivityResultLauncher(holder, state)
}

@Composable
internal fun <I, O, L : ManagedActivityResultLauncher<I, O>> rememberManagedLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
    create: (ActivityResultLauncherHolder<I>, State<ActivityResultContract<I, O>>) -> L
): L {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { ActivityResultLauncherHolder<I>() }
    val launcher = remember { create(holder, currentContract) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { holder.unregister() }
    }
    return launcher
}
