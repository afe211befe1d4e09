/*
 * Lazy-list item body, held as a singleton, that draws a divider one unit high in
 * AppColors.divider; ContentLambdas wraps it, and ListScreen inserts it between labels.
 */
package app.ui.compose;

import b0.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;
import androidx.compose.ui.Modifier;

import divider.Dividers;
import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingIndicatorLambda extends Lambda implements Function3 {
    public static final LoadingIndicatorLambda INSTANCE = new LoadingIndicatorLambda();

    public LoadingIndicatorLambda() {
        super(3);
    }

    public final void render(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags equal 16 when no input forces a redraw; if skipping is
        // allowed, the divider is not redrawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeKey traceKey = ComposerKt.traceKey;
        int stable = a1.i_2.a_5;
        Modifier modifier = SizeKt.height(Modifier.Companion, 1);
        // The modifier passed last sets the 1-unit height; the other numbers go straight to
        // Dividers.divider.
        Dividers.divider(0.0f, 0.0f, 54, 12, AppColors.divider, composer, modifier);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
