// Stand-in for Compose's Android resource calls (stringResource, painterResource), which the desktop build lacks: they read the app's res/ through Android's Resources
@file:JvmName("Resources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/** The drawable id drawn once into a bitmap (at its own size, 1 px if it has none), as a painter. */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(context, id) { BitmapPainter(drawableBitmap(context, id)) }
}

internal fun drawableBitmap(context: Context, id: Int): ImageBitmap {
    val drawable = context.getDrawable(id) ?: error("no drawable $id")
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: run {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(it))
        }
    }
    val width = bitmap.width
    val height = bitmap.height
    val argb = IntArray(width * height)
    bitmap.getPixels(argb, 0, width, 0, 0, width, height)
    val bgra = ByteArray(argb.size * 4)
    argb.forEachIndexed { i, pixel ->
        bgra[i * 4] = pixel.toByte()
        bgra[i * 4 + 1] = (pixel shr 8).toByte()
        bgra[i * 4 + 2] = (pixel shr 16).toByte()
        bgra[i * 4 + 3] = (pixel ushr 24).toByte()
    }
    val skia = org.jetbrains.skia.Bitmap()
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    skia.allocPixels(info)
    skia.installPixels(info, bgra, width * 4)
    return skia.asComposeImageBitmap()
}
