// Stand-in for the shared helpers an obfuscating build merged under n7.b_2 (view-model scope, text units, ranges, modifiers).
package n7;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** The view model's scope (viewModelScope), cancelled when the view model is cleared. */
    public static yq.b0_2 L(ViewModel viewModel) {
        return yq.b0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** viewModelScope, as one file names it. */
    public static yq.b0_2 getViewModelScope(ViewModel viewModel) {
        return L(viewModel);
    }

    /** value.sp: a text size in scale-independent pixels. */
    public static long K(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.coerceIn(minimum, maximum). */
    public static long x(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** PlaceholderHighlight.shimmer(highlightColor): a band of the colour sweeping over a placeholder. */
    public static com.google.accompanist.placeholder.PlaceholderHighlight j0(long highlightColor) {
        return com.google.accompanist.placeholder.PlaceholderKt.shimmerOf(highlightColor);
    }

    /** PlaceholderHighlight.fade(highlightColor): the colour fading in and out over a placeholder. */
    public static com.google.accompanist.placeholder.PlaceholderHighlight C(long highlightColor) {
        return com.google.accompanist.placeholder.PlaceholderKt.fadeOf(highlightColor);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static a1.i_2 o(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return a1.i_2.of(ComposeSteps.borderOf(a1.i_2.real(modifier), width, color, shape));
    }

    /** Modifier.aspectRatio(ratio). */
    public static a1.i_2 m(androidx.compose.ui.Modifier modifier, float ratio) {
        return a1.i_2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(a1.i_2.real(modifier), ratio, false));
    }

    /** offset$default(modifier, x, y, mask): a set mask bit leaves that axis at 0.dp. */
    public static a1.i_2 Y(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return a1.i_2.of(ComposeSteps.offsetOf(a1.i_2.real(modifier), (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /** Modifier.onGloballyPositioned: the listener gets the layout's coordinates boxed as t1.o_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a1.i_2 Z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 listener) {
        return a1.i_2.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                coordinates -> {
                    listener.invoke(new t1.o_2(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
