// Stand-in for androidx.activity.compose's result launcher under its obfuscated package (c): the same launcher as androidx.activity.compose.
package c

import androidx.activity.compose.rememberManagedLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ManagedActivityResultLauncher<I, O> internal constructor(
    launcher: androidx.activity.compose.ActivityResultLauncherHolder<I>,
    contract: State<ActivityResultContract<I, O>>
) : androidx.activity.compose.ManagedActivityResultLauncher<I, O>(launcher, contract)

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> = rememberManagedLauncher(contract, onResult) { holder, state ->
    ManagedActivityResultLauncher(holder, state)
}
