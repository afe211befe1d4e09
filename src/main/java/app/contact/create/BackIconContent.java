/*
 * Singleton composable body that draws the ic_back_create drawable as an IconButton and skips that
 * work when the composer allows it. CreateScreenComponents wraps INSTANCE as backIcon.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.notification.extrausers.DrawableResources;

import com.obrador.yoorbit.R;

import material.IconButton;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeKey;
import runtime.ComposerKt;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skip test, worked through: with o2 = 2, 2 & 0xB is 2, so the body is skipped if the
        // composer is skipping. With o2 = 3, 3 & 0xB is 3, so the icon is drawn again.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ComposeKey composeKey = ComposerKt.composeKey;
            IconButton.render(DrawableResources.painter(R.drawable.ic_back_create, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
