/*
 * Composable body that draws the ic_back_create drawable as an icon with no content description.
 * CreateLocationComposables wraps its single shared INSTANCE, so this body runs wherever that
 * wrapped lambda is placed.
 */
package app.createlocation;

import kotlin.jvm.internal.Lambda;

import app.notification.extrausers.DrawableResources;

import material.IconButton;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeKeys.ComposeKey;

import kotlin.Unit;

import com.obrador.yoorbit.R;

public final class BackIconComposable extends Lambda implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing changed and the composer is skipping, the whole
        // group is skipped instead of being drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposeKeys.key;
            IconButton.Icon(DrawableResources.painterResource(R.drawable.ic_back_create, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable() {
        super(2);
    }
}
