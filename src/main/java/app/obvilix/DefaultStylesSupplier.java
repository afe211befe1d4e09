/*
 * Returns StyleSet.styles on each call; FontSwitchObviLix passes it to the ValueCycle that
 * supplies each line's effect.
 */
package app.obvilix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import style.StyleSet;

public final class DefaultStylesSupplier extends Lambda<StyleSet[]> implements Function0<StyleSet[]> {
    public static final DefaultStylesSupplier INSTANCE = new DefaultStylesSupplier();

    @Override
    public final StyleSet[] invoke() {
        return StyleSet.styles;
    }

    public DefaultStylesSupplier() {
        super(0);
    }
}
