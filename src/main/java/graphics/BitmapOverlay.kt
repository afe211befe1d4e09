@file:JvmName("BitmapOverlay")

package graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.kotlin.oq.ComposeHelpers
import java.io.File

/*
 * The Kotlin jobs draw and save their share cards under these names: they hand on to the app's
 * bitmap helpers in ComposeHelpers.
 */

/** A copy of bitmap with this drawable drawn over it, 400 by 400 px, its top-left at the given point. */
fun Drawable.combine(bitmap: Bitmap, topLeftX: Float, topLeftY: Float): Bitmap =
    ComposeHelpers.overlayDrawable(this, bitmap, topLeftX, topLeftY)

/** The bitmap saved to the cache folder; null when it could not be written. */
fun save(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File? =
    ComposeHelpers.saveBitmapToCache(context, bitmap, format, quality)
