/*
 * Runs an image request through the loader's interceptors by building a chain that starts at index
 * zero, with the same request as both current and initial request, then proceeding it once and
 * returning the chain's result.
 */
package image.loader.pipeline

import android.graphics.Bitmap
import image.loader.intercept.RealInterceptorChain
import image.loader.options.ImageOptions
import image.loader.request.ImageRequest

class ExecuteMainSuspendLambda(
        private val request: ImageRequest,
        private val imageLoader: LoaderComponents,
        private val options: ImageOptions,
        private val eventListener: EventListener,
        private val memoryCacheBitmap: Bitmap?
) {

    suspend fun invokeSuspend(): Any? {

        return RealInterceptorChain(
                request = request,
                interceptors = imageLoader.interceptors,
                index = 0,
                initialRequest = request,
                options = options,
                eventListener = eventListener,
                isMemoryCacheAvailable = memoryCacheBitmap != null,
        ).proceed(request)
    }

}
