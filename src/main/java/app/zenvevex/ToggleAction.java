/*
 * A no-argument callback that calls the captured onToggle with the opposite of the captured value.
 * The value is fixed at construction, so a ToggleAction built with true passes false on every
 * call, however often it runs.
 */
package app.zenvevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Boolean, Unit> $onToggle;
    public final boolean $value;

    public ToggleAction(Function1<? super Boolean, Unit> onToggle, boolean value) {
        super(0);
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$value = value;
    }

    @Override
    public final Unit invoke() {
        this.$onToggle.invoke(!this.$value);
        return Unit.INSTANCE;
    }
}
