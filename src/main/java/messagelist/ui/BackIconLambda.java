/*
 * Draws the back icon as the body of a two-argument composable lambda, taking a composer and
 * change flags. It either skips its group or paints the back drawable through Icon2.image.
 * INSTANCE is the one instance shared through ComposableSingletons.
 */
package messagelist.ui;

import app.notification.extrausers.DrawableResources;

import foundation.Icon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerMarkers;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Drawing is skipped only when the flags masked with 0xb equal 2 and the composer allows
        // skipping. Any other flag value paints the icon again.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerMarkers.Marker marker = ComposerMarkers.current;
            Icon2.image(DrawableResources.painter(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null, null, null, 0.0f, null, composer, 56,
                    124);
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda() {
        super(2);
    }
}
