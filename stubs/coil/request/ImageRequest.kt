// Stand-in for Coil's ImageRequest: what to load (a URL, Uri, File, path, resource id or bytes)
// and at what size.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val width: Int,
    val height: Int,
    val crossfade: Boolean,
) {
    /** As Coil's, two requests for the same data with the same options are equal. */
    override fun equals(other: Any?): Boolean = other is ImageRequest && context == other.context && data == other.data &&
        width == other.width && height == other.height && crossfade == other.crossfade

    override fun hashCode(): Int = java.util.Objects.hash(context, data, width, height, crossfade)

    class Builder(private val context: Context) {
        @JvmField var data: Any? = null
        @JvmField var c: Any? = null
        private var width = 0
        private var height = 0
        private var crossfade = false

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        fun crossfade(enable: Boolean): Builder = apply { crossfade = enable }

        fun crossfade(): Builder = crossfade(true)

        /** crossfade(true), under its short name. */
        fun b(): Builder = crossfade(true)

        /** build(), under its short name. */
        fun a(): ImageRequest = build()

        fun build(): ImageRequest = ImageRequest(context, data ?: c, width, height, crossfade)
    }
}

/** The outcome of executing a request. */
sealed interface ImageResult {
    val drawable: Drawable?
    val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : t5.o_2(drawable), ImageResult

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult
