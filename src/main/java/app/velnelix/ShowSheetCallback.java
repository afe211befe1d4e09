/*
 * Click callback that calls the captured onChanged with TRUE on every invocation and ignores
 * nothing else, returning Unit.
 */
package app.velnelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowSheetCallback extends Lambda implements Function0 {
    public final /* synthetic */ Function1<Boolean, Unit> onChanged;

    public ShowSheetCallback(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.onChanged = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onChanged.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
