/*
 * Click handler for the update-interests row. Each call sends the fixed route "update_interest" to
 * the captured navigation callback and returns Unit.
 */
package app.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateInterestsAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onNavigate;

    public UpdateInterestsAction(Function1<? super String, Unit> onNavigate) {
        super(0);
        this.$onNavigate = (Function1<String, Unit>) onNavigate;
    }

    @Override
    public final Object invoke() {
        this.$onNavigate.invoke("update_interest");
        return Unit.INSTANCE;
    }
}
