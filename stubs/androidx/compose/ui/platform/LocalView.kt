// Stand-in for Compose's Android-only LocalView (AndroidCompositionLocals_androidKt.LocalView), which the desktop build lacks
@file:JvmName("LocalViewKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/* The View that hosts the composition: setContent gives the activity's window decor view. */
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf {
    error("CompositionLocal LocalView not present")
}
