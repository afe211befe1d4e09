/*
 * No-argument callback that forwards one fixed string to a one-argument handler, so a stored value
 * can be passed where a zero-argument action is expected.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithString extends Lambda implements Function0 {

    public final Function1<String, Unit> onSelect;

    public final String value;

    public InvokeWithString(String value, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }

}
