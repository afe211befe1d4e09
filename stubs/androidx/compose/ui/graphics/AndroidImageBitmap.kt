// Stand-in for Compose's Android ImageBitmap -> Bitmap bridge (ui-graphics-android; the build has the desktop ui-graphics)
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** The image's pixels as an Android bitmap (ARGB_8888), as Compose on Android hands it on. */
fun ImageBitmap.asAndroidBitmap(): Bitmap =
    Bitmap.createBitmap(toPixelMap().buffer, width, height, Bitmap.Config.ARGB_8888)
