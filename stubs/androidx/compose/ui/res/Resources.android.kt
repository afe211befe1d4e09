// Stand-in for Compose's Android resource calls (stringResource, painterResource, vectorResource), which the desktop build lacks: they read the app's res/ through Android's Resources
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser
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
    // Unlike Compose, which gives a vector painter for an XML vector drawable, this stub draws
    // every drawable, vectors included, into a bitmap once at its own size, so a vector drawn
    // larger than that size shows its pixels.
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

private const val ANDROID = "http://schemas.android.com/apk/res/android"

/** The vector drawable id as an ImageVector: its size, viewport and each path's data and fill colour. */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    return remember(context, id) { vectorDrawable(context, id) }
}

private fun number(value: String?): Float = value?.trimEnd { it.isLetter() }?.toFloatOrNull() ?: 0f

internal fun vectorDrawable(context: Context, id: Int): ImageVector {
    val parser = context.resources.getXml(id)
    var builder: ImageVector.Builder? = null
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType != XmlPullParser.START_TAG) continue
        // Only the vector and path tags are read here, and of each path only its path data and
        // fill colour; Compose's vectorResource also applies groups and their transforms, clip
        // paths, strokes, alpha and fill type, which this stub drops.
        when (parser.name) {
            "vector" -> builder = ImageVector.Builder(
                defaultWidth = number(parser.getAttributeValue(ANDROID, "width")).dp,
                defaultHeight = number(parser.getAttributeValue(ANDROID, "height")).dp,
                viewportWidth = number(parser.getAttributeValue(ANDROID, "viewportWidth")),
                viewportHeight = number(parser.getAttributeValue(ANDROID, "viewportHeight"))
            )
            "path" -> {
                val reference = parser.getAttributeResourceValue(ANDROID, "fillColor", 0)
                val color = if (reference != 0) context.getColor(reference)
                else parser.getAttributeValue(ANDROID, "fillColor")?.let { android.graphics.Color.parseColor(it) }
                builder?.addPath(
                    pathData = addPathNodes(parser.getAttributeValue(ANDROID, "pathData").orEmpty()),
                    fill = color?.let { SolidColor(androidx.compose.ui.graphics.Color(it)) }
                )
            }
        }
    }
    return checkNotNull(builder) { "drawable $id is not a vector" }.build()
}
