/*
 * Shared predicate over option items that is true exactly when an item's type equals 16. A null
 * item makes the not-null check throw instead of returning false.
 */
package uimenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import editor.items.OptionBaseItem;

public final class TypeSixteenFilter extends Lambda<Boolean> implements Function1<OptionBaseItem, Boolean> {

    public static final TypeSixteenFilter INSTANCE = new TypeSixteenFilter();

    public TypeSixteenFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(OptionBaseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getType() == 16;
    }
}
