/*
 * Composable body that emits no UI: it either skips to its group end or only reads the composer
 * key.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;

public final class PlaceholderBody extends Lambda implements Function2 {
    public static final PlaceholderBody instance = new PlaceholderBody();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Uses the same skip test as the loading body: changed masked by 11 must equal 2 and the
        // composer must be skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposerKt.key;
        }
        return Unit.INSTANCE;
    }

    public PlaceholderBody() {
        super(2);
    }
}
