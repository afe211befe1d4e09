/*
 * Composable body, held as a singleton Function2 of (Composer, changed flags), that draws the
 * ic_back_create drawable as an Icon with no content description.
 */
package app.ui.compose;

import k0.IconKt;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;

import app.notification.extrausers.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Masked with 11, the flags equal 2 when nothing forces a redraw; if the composer also
        // allows skipping, the previous output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeKey traceKey = ComposerKt.traceKey;
        IconKt.Icon(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null, 0L, composer, 56, 12);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
