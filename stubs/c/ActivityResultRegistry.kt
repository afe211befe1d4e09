// Stand-in for androidx.activity.compose's result launcher under its obfuscated package (c): the same launcher as androidx.activity.compose.
package c

import androidx.activity.compose.rememberManagedLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ManagedActivityResultLauncher<I, O> internal constructor(
    launcher: androidx.activity.compose.ActivityResultLauncherHolder<I>,
    contract: State<ActivityResultContract<I, O>>
) : PermissionLauncher<I, O>(launcher, contract)

/** The same launcher under the short name the Java files use (c.j_2): a(input) launches. */
abstract class j_2<I, O> internal constructor(
    launcher: androidx.activity.compose.ActivityResultLauncherHolder<I>,
    contract: State<ActivityResultContract<I, O>>
) : androidx.activity.compose.ManagedActivityResultLauncher<I, O>(launcher, contract) {
    fun a(input: I) = launch(input)
}

/** The same launcher under the name some files give it (c.PermissionLauncher). */
abstract class PermissionLauncher<I, O> internal constructor(
    launcher: androidx.activity.compose.ActivityResultLauncherHolder<I>,
    contract: State<ActivityResultContract<I, O>>
) : j_2<I, O>(launcher, contract)

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> = rememberManagedLauncher(contract, onResult) { holder, state ->
    ManagedActivityResultLauncher(holder, state)
}
