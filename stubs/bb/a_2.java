// The helpers the obfuscating build merged into Kotlin's kotlin.ResultKt, under its obfuscated name
package bb;

import java.io.Serializable;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/* The helpers the obfuscating build merged into Kotlin's kotlin.ResultKt (whose own functions the files call by their real names). */
public final class a_2 {
    private a_2() {
    }

    /*
     * The helpers below were merged into this class by the obfuscating build: navArgument,
     * tween, spring, scale, graphicsLayer and bundleOf. Each hands on to the library that has it.
     */

    /* navArgument(name, builder): the builder block configures the argument. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e4.d_2 B(String name, kotlin.jvm.functions.Function1 builder) {
        return e4.d_2.navArgument(name, builder);
    }

    /* tween with defaults: bit 1 of mask lasts 300 ms, bit 2 starts at once, bit 4 eases FastOutSlowIn. */
    public static <T> x.k1_2<T> O(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new x.k1_2<>(AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /* spring with defaults: bit 1 of mask gives no bounce, bit 2 medium stiffness, bit 4 no visibility threshold. */
    public static <T> SpringSpec<T> K(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /* Modifier.scale(scale): draws the content scaled by the factor. */
    public static a1.i_2 H(androidx.compose.ui.Modifier modifier, float scale) {
        return a1.i_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier, scale));
    }

    /* Modifier.graphicsLayer(block): the block sets the layer's properties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a1.i_2 s(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        /* The Java blocks read the scope as f1.y_2, which holds the real one. */
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> held = scope -> {
            block.invoke(f1.y_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
        return a1.i_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, held));
    }

    /* bundleOf(pairs): a Bundle holding each pair's second under its first. */
    public static Bundle i(aq.j_2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (aq.j_2 pair : pairs) {
            String key = (String) pair.J;
            Object value = pair.K;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /* rememberSaveable(*inputs, saver, key, init): the value restored by saver, else made by init (key null: the call site's own). */
    public static Object F(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
            int changed) {
        return saveable.ResultKt.rememberSaved(inputs, saver, key, init, p0.h_2.unwrap(composer), changed);
    }
}
