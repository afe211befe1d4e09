/*
 * Composable body that draws the loading indicator, or skips when the composer reports nothing
 * changed. LoadingComposables wraps its single shared instance.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import loading.LoadingIndicatorKt;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;

public final class LoadingBody extends Lambda implements Function2 {
    public static final LoadingBody instance = new LoadingBody();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed masked by 11 is 2 and the composer is skipping. For example,
        // changed 2 gives 2 and may skip, while changed 0 gives 0 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposerKt.key;
            LoadingIndicatorKt.LoadingIndicator(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public LoadingBody() {
        super(2);
    }
}
