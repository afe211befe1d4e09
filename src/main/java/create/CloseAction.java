/*
 * A no-argument callback that passes true to the stored onClose function, then invokes
 * MainViewModel.listener with null, and returns Unit.
 */
package create;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<Boolean, Unit> onClose;

    public CloseAction(Function1<? super Boolean, Unit> onClose) {
        super(0);
        // The cast narrows the wildcard parameter type so that invoke can pass Boolean.TRUE; the
        // function itself is stored as given.
        this.onClose = (Function1<Boolean, Unit>) onClose;
    }

    @Override
    public final Unit invoke() {
        this.onClose.invoke(Boolean.TRUE);
        ((Function1) MainViewModel.listener).invoke(null);
        return Unit.INSTANCE;
    }
}
