/*
 * Supplies one shared two-argument composable body for list items that have no real content;
 * neither of its branches emits anything.
 */
package app.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

// Composable content that draws nothing
public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda instance = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        h_2 composer = (h_2) o;
        // When the changed flags masked by 0xb equal 2 and composer.s() is true, only composer.y()
        // is called. Otherwise the body just reads the key and returns Unit.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
