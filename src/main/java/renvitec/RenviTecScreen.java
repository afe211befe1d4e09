package renvitec;

import app.navigation.PopBackStackRefN;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the dm_room destination. Only the third argument, the composer, is used; the room's
 * arguments reach RenviTecViewModel through its SavedStateHandle.
 */
public final class RenviTecScreen extends Lambda implements Function4 {
    public final Function1<String, Unit> $onNavigate;
    public final Function0<Unit> $clearBackStack;

    public RenviTecScreen(PopBackStackRefN clearBackStack, Function1 onNavigate) {
        super(4);
        this.$onNavigate = onNavigate;
        this.$clearBackStack = clearBackStack;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RenviTecScreenKt.RenviTecScreen(this.$onNavigate, this.$clearBackStack, null, (p0.h_2) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
