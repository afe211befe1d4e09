/*
 * Clears the view model's marker state, then builds one marker per search result and publishes the
 * collected list. Inside runBlocking, each item gets its own launched job that loads the item's
 * icon with Coil. The job also prepares a LottieDrawable whose progress comes from the item's
 * rate. It then registers a LocationMarkerRenderer as that drawable's animator update listener,
 * handing it the shared searchList. runBlocking returns only after every job has finished, and
 * only then is searchList written to mutableSearchState.
 */
package app.createlocation

import coil.ImageLoader
import coil.request.ImageRequest
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import app.util3.AndroidUtils
import androidx.core.content.res.ResourcesCompat
import search.model.SearchLocationItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

suspend fun CaptureMarkers(viewModel: CreateLocationViewModel, data: List<SearchLocationItem>) {

    // Empties the marker state up front, because the rebuilt list is only published at the end.
    viewModel.mutableSearchState.update { listOf() }

    // Pixel sizes are computed once here and shared by every renderer built below.
    val text_size = AndroidUtils.dpToPx(viewModel.application, 20)
    val size = AndroidUtils.dpToPx(viewModel.application, 28)
    val icon_padding = AndroidUtils.dpToPx(viewModel.application, 18)
    val corner = AndroidUtils.dpToPx(viewModel.application, 7)

    val typeface = ResourcesCompat.getFont(viewModel.application, R.font.core_sans_c55_medium)

    // The same mutable list goes to every renderer, and it is the value published at the end.
    val searchList = mutableListOf<LocationMarkerState>()

    // Blocks until every marker job below has finished
    runBlocking(EmptyCoroutineContext) {

        // Each launch runs on runBlocking's own event-loop thread, so the jobs interleave at
        // suspension points rather than running in parallel.
        data.forEach {

            launch {

                // CREATE REQUEST
                val request = ImageRequest.Builder(viewModel.application)
                    .data(it.icon)
                    .build()

                // EXECUTE REQUEST AND RECEIVE THE IMAGE
                val imageLoader = ImageLoader.Builder(viewModel.application).build()
                // execute suspends until the load completes, and a failed load can yield a null
                // drawable, which is passed on as is.
                val bitmap = imageLoader.execute(request).drawable

                // LOTTIE
                val lottieDrawable = LottieDrawable().apply {

                    enableMergePathsForKitKatAndAbove(true)
                    repeatCount = 0
                    renderMode = RenderMode.AUTOMATIC

                    // Rate is on a 0 to 10 scale: "7.5" gives 0.75, while a null or non-numeric
                    // rate falls back to 0.5.
                    progress = it.rate?.toFloatOrNull()?.div(10.0f) ?: 5f / 10.0f

                    isApplyingOpacityToLayersEnabled = false
                    maintainOriginalImageBounds = false
                    clipToCompositionBounds = true
                    setOutlineMasksAndMattes(false)

                }

                val lottie = LottieCompositionFactory.fromRawRes(viewModel.application, R.raw.rate_circle_anim)
                // The composition is set on the drawable once the raw animation has been parsed,
                // which may be after this job ends.
                lottie.addListener(lottieDrawable::setComposition)

                // ADD DRAWABLE
                lottieDrawable.addAnimatorUpdateListener(
                    LocationMarkerRenderer(lottieDrawable,
                        text_size,
                        it,
                        typeface,
                        bitmap,
                        size,
                        icon_padding,
                        corner,
                        searchList)
                )

            }

        }

    }

    viewModel.mutableSearchState.update { searchList }

}
