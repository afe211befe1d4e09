// Stand-in for Lottie Compose's LottieAnimatable, its implementation, its cancellation behaviour and the effect of
// animateLottieCompositionAsState under the names the Java files use (duration.*): the progress over the frame clock.
package duration

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope

/** LottieAnimatable: the progress (its value) and the iteration playing. */
interface DurationController : State<Float>, d6.b_2, d6.j_2 {
    val progress: Float
    val iteration: Int
    override val value: Float get() = progress
}

/** LottieAnimatableImpl: progress and iteration in snapshot state. */
class DurationControllerImpl : DurationController {
    override var progress: Float by mutableFloatStateOf(0f)
    override var iteration: Int by mutableIntStateOf(1)
}

/** LottieCancellationBehavior: stop at once, or at the end of the iteration playing. */
enum class UpdateMode { Immediately, OnIterationFinish }

/**
 * The effect of animateLottieCompositionAsState: while playing, the controller's progress runs from 0 to 1 over
 * the composition's duration divided by speed, iterations times; wasPlaying is set to isPlaying when it ends.
 */
class DurationEffect(
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val controller: DurationController,
    private val target: animation.AnimationTarget?,
    private val iterations: Int,
    private val speed: Float,
    private val clipSpec: Any?,
    private val cancellationBehavior: UpdateMode,
    private val wasPlaying: p0.g1_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val impl = controller as? DurationControllerImpl ?: return
        val composition = target as? LottieComposition
        if (isPlaying && !wasPlaying.value && restartOnPlay) {
            impl.progress = 0f
            impl.iteration = 1
        }
        wasPlaying.value = isPlaying
        if (!isPlaying || composition == null) return
        val duration = composition.duration
        if (duration <= 0f || speed <= 0f || speed.isInfinite()) {
            impl.progress = 1f
            return
        }
        var start = withFrameNanos { it } - (impl.progress * duration / speed * 1_000_000f).toLong()
        while (true) {
            val now = withFrameNanos { it }
            val progress = (now - start) / 1_000_000f * speed / duration
            if (progress < 1f) {
                impl.progress = progress
                continue
            }
            if (impl.iteration >= iterations) {
                impl.progress = 1f
                break
            }
            impl.iteration += 1
            start = now
            impl.progress = 0f
        }
    }
}
