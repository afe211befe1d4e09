package slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException

/**
 * Tap handling for the slider track. A press drags the thumb to the pressed point
 * through [draggableState] with [MutatePriority.UserInput] and reports the press to
 * [interactionSource] as [PressInteraction.Press], followed by [PressInteraction.Release]
 * or [PressInteraction.Cancel].
 *
 * @param onValueChange Called with 0 once the press has ended
 * @param isRtl When true, the press position is measured from the end of the track
 * @param trackWidth Width of the track in pixels
 * @param rawOffset Current offset of the thumb in pixels
 */
private suspend fun PointerInputScope.sliderPressHandler(
    draggableState: DraggableState,
    interactionSource: MutableInteractionSource,
    onValueChange: State<(Float) -> Unit>,
    isRtl: Boolean,
    trackWidth: Float,
    rawOffset: State<Float>
) = detectTapGestures(
    onPress = { pressPoint ->
        draggableState.drag(MutatePriority.UserInput) {
            // In right-to-left layout the track starts at the right edge, so x is mirrored: with
            // trackWidth 300, a press at x 100 gives 200.
            var offset = if (isRtl) trackWidth - pressPoint.x else pressPoint.x
            // dragBy takes a delta, so the thumb's current offset is subtracted: a thumb at 50 and
            // a press at 200 drag by 150.
            offset -= rawOffset.value
            dragBy(offset)
        }
        val press = PressInteraction.Press(pressPoint)
        interactionSource.emit(press)
        val interaction: Interaction = try {
            // False when the press is cancelled instead of released.
            val released = tryAwaitRelease()
            // Runs on both release and cancel, but not when the coroutine itself is cancelled.
            onValueChange.value(0.0f)
            if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        } catch (cancellationException: CancellationException) {
            // Coroutine cancellation still pairs the emitted Press with a Cancel.
            PressInteraction.Cancel(press)
        }
        interactionSource.emit(interaction)
    }
)
