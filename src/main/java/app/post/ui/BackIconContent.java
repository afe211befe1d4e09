/*
 * Renders the ic_back_create drawable as an icon with no content description or modifier; when the
 * change flags masked with 11 equal 2 and the composer is skipping, it skips its group instead of
 * drawing.
 */
package app.post.ui;

import kotlin.jvm.internal.Lambda;

import app.notification.extrausers.DrawableResources;

import kotlin.jvm.functions.Function2;

import images.Icon2;

import kotlin.Unit;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 forces a redraw, so a value of exactly 2 means nothing changed and nothing was
        // forced.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposerKt.marker;
            Icon2.render(DrawableResources.loadPainter(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
