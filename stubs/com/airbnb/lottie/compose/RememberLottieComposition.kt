// Stand-in for Lottie Compose's rememberLottieComposition: parses the spec's JSON off the main
// thread; the result's value is null until then.
@file:JvmName("RememberLottieCompositionKt")

package com.airbnb.lottie.compose

import android.app.ActivityThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Stable
class LottieCompositionResult internal constructor() : State<LottieComposition?>, d6.m_2, d6.LottieCompositionResult {
    override var value: LottieComposition? by mutableStateOf(null)
        internal set
    var error: Throwable? by mutableStateOf(null)
        internal set
    val isLoading: Boolean get() = value == null && error == null
    val isComplete: Boolean get() = value != null || error != null
    val isSuccess: Boolean get() = value != null
    val isFailure: Boolean get() = error != null
}

/**
 * This stub ignores imageAssetsFolder, the font settings, cacheKey and onRetry. Unlike Lottie, a
 * failed load is never retried, and raw and asset sources are cached whatever cacheKey says.
 */
@Composable
fun rememberLottieComposition(
    spec: LottieCompositionSpec,
    imageAssetsFolder: String? = null,
    fontAssetsFolder: String = "fonts/",
    fontFileExtension: String = ".ttf",
    cacheKey: String? = null,
    onRetry: (suspend (failCount: Int, previousException: Throwable) -> Boolean)? = null,
): LottieCompositionResult {
    val result = remember(spec) { LottieCompositionResult() }
    LaunchedEffect(spec) {
        val context = ActivityThread.currentApplication()
        try {
            result.value = withContext(Dispatchers.IO) {
                when (spec) {
                    is LottieCompositionSpec.RawRes -> LottieCompositionFactory.fromRawResSync(context, spec.resId)
                    is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAssetSync(context, spec.assetName)
                    is LottieCompositionSpec.JsonString -> LottieComposition.fromJson(spec.jsonString)
                }
            }
        } catch (e: Exception) {
            result.error = e
        }
    }
    return result
}
