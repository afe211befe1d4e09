// Stand-in for Compose's Android-only composition locals (LocalContext, LocalLifecycleOwner), which the desktop build lacks
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/* The Context of the activity whose content is composed: whoever composes an activity's content provides it. */
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf {
    error("CompositionLocal LocalContext not present")
}

/* LocalContext, as its getter. */
fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

/* LocalContext as p0.x2_2, under the short name the Java files read. */
@JvmField
val b_5 = p0.x2_2(LocalContext)

/* The lifecycle owner of the content: the one lifecycle-runtime-compose keeps. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
