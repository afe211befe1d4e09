package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The image scaled down to at most 1080 pixels on its longer side and saved as a JPEG of quality
 * 80 in the cache directory. A file that is not a decodable image is returned as it is.
 */
fun compressImage(context: Context, file: File): File {
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
    val scale = minOf(1f, 1080f / maxOf(bitmap.width, bitmap.height))
    val scaled = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else {
        bitmap
    }
    val out = File(context.cacheDir, "compressed_" + file.nameWithoutExtension + ".jpg")
    out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return out
}
