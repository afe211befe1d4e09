// Stand-in for Accompanist's rememberMultiplePermissionsState: the permissions' states, and a
// launcher that asks the system for them.
@file:JvmName("MultiplePermissionsStateKt")

package com.google.accompanist.permissions

import android.app.ActivityThread
import androidx.activity.compose.LocalActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
    val launcher = c.rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        state.updatePermissionsStatus(result)
        onPermissionsResult(result)
    }
    DisposableEffect(state, launcher) {
        state.f = launcher
        onDispose { state.f = null }
    }
    return state
}
