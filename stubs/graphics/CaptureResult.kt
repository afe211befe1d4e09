// Stand-in for Compose's ImageBitmap under the name the capture library's Java files use (graphics.CaptureResult): the captured picture
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** An ImageBitmap, as onCaptured hands it on. */
interface CaptureResult : ImageBitmap {
    companion object {
        /** The captured Android bitmap as an ImageBitmap (what Compose's asImageBitmap gives on Android). */
        @JvmStatic
        fun of(bitmap: Bitmap): CaptureResult = Captured(bitmap)
    }

    private class Captured(val bitmap: Bitmap) : CaptureResult {
        override val width: Int get() = bitmap.width
        override val height: Int get() = bitmap.height
        override val config: ImageBitmapConfig get() = ImageBitmapConfig.Argb8888
        override val colorSpace: ColorSpace get() = ColorSpaces.Srgb
        override val hasAlpha: Boolean get() = bitmap.hasAlpha()

        override fun readPixels(buffer: IntArray, startX: Int, startY: Int, width: Int, height: Int, bufferOffset: Int, stride: Int) =
            bitmap.getPixels(buffer, bufferOffset, stride, startX, startY, width, height)

        override fun prepareToDraw() = bitmap.prepareToDraw()
    }
}
