// Stand-in for Coil's ImageLoader: reads an image from the network, a file, a content Uri or a
// resource, and decodes it with Android's BitmapFactory (a video, with a VideoFrameDecoder
// registered, through MediaMetadataRetriever).
package coil

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import coil.decode.VideoFrameDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike Coil's loader, this one keeps no memory or disk cache, so each load reads its source
 * again, and BitmapFactory decodes the whole image at full size, leaving the request's width and
 * height unused.
 */
class ImageLoader private constructor(val context: Context, val components: ComponentRegistry) : i5.h_2 {

    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context
        @JvmField var componentRegistry: ComponentRegistry = ComponentRegistry()

        fun components(registry: ComponentRegistry): Builder = apply { componentRegistry = registry }

        fun build(): ImageLoader = ImageLoader(context, componentRegistry)
    }

    /** Loads the request's data; a failure gives an ErrorResult holding its cause. */
    suspend fun execute(request: ImageRequest): ImageResult = load(request).first

    /** The result, with the encoded image it was decoded from when it succeeded. */
    internal suspend fun load(request: ImageRequest): Pair<ImageResult, ByteArray?> = withContext(Dispatchers.IO) {
        try {
            val bytes = readBytes(request.data)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IOException("Cannot decode the image of ${request.data}")
            SuccessResult(BitmapDrawable(context.resources, bitmap), request) to bytes
        } catch (e: Exception) {
            ErrorResult(null, request, e) to null
        }
    }

    /** The encoded image of data; a video gives its first frame, encoded as PNG. */
    internal fun readBytes(data: Any?): ByteArray {
        val uri: Uri = when (data) {
            null -> throw IllegalArgumentException("The request has no data")
            is ImageRequest -> return readBytes(data.data)
            is t5.g_2 -> return readBytes(data.data)
            is ByteArray -> return data
            is File -> return data.readBytes()
            is Int -> return context.resources.openRawResource(data).use { it.readBytes() }
            is Uri -> data
            is String -> if (data.startsWith("/")) return File(data).readBytes() else Uri.parse(data)
            else -> Uri.parse(data.toString())
        }
        // With the decoder registered, every source is first tried as a video, whatever its type,
        // where Coil picks that decoder only for a video MIME type; a source that yields no frame
        // falls back to a plain read.
        if (components.getDecoderFactories().any { it is VideoFrameDecoder.Factory }) {
            videoFrame(uri)?.let { return it }
        }
        return when (uri.scheme) {
            "http", "https" -> URL(uri.toString()).openStream().use { it.readBytes() }
            "file", null -> File(uri.path ?: "").readBytes()
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("Cannot open $uri")
            else -> throw IOException("Unsupported image source $uri")
        }
    }

    private fun videoFrame(uri: Uri): ByteArray? {
        val retriever = MediaMetadataRetriever()
        return try {
            if (uri.scheme == "http" || uri.scheme == "https") {
                retriever.setDataSource(uri.toString(), HashMap())
            } else {
                retriever.setDataSource(context, uri)
            }
            val frame = retriever.frameAtTime ?: return null
            ByteArrayOutputStream().use { out ->
                frame.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.toByteArray()
            }
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    companion object {
        @Volatile
        private var singleton: ImageLoader? = null

        /** The app's shared loader, as Coil's singleton. */
        @JvmStatic
        fun shared(context: Context): ImageLoader =
            singleton ?: synchronized(this) {
                singleton ?: Builder(context).build().also { singleton = it }
            }
    }
}
