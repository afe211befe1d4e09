// Stand-in for Accompanist's rememberMultiplePermissionsState: the permissions' states, and a
// launcher that asks the system for them.
@file:JvmName("MultiplePermissionsStateKt")

package com.google.accompanist.permissions

import android.app.ActivityThread
import androidx.activity.compose.LocalActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember

@RequiresOptIn(message = "Accompanist Permissions is experimental.")
annotation class ExperimentalPermissionsApi

@ExperimentalPermissionsApi
@Composable
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val activity = LocalActivity.current
    val context = activity ?: ActivityThread.currentApplication()
    val state = remember(permissions) { d_2(permissions.map { k_2(it, context, activity) }) }
    // g_2 reads each answered permission's status again, then hands the answer on; f attaches the
    // launcher to the state while it is composed, and its result (e_2) detaches it.
    val handOn = object : Function1<Map<String, Boolean>, Unit?> {
        override fun invoke(result: Map<String, Boolean>): Unit? {
            onPermissionsResult(result)
            return null
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onResult = g_2(state, handOn) as (Map<String, Boolean>) -> Unit
    val launcher = c.rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), onResult)
    DisposableEffect(state, launcher) {
        f(state, launcher).invoke(this) as DisposableEffectResult
    }
    return state
}
