/*
 * Dismiss callback that first reports false through onResult and then calls onDismiss. The Job
 * that onDismiss returns is discarded.
 */
package app.createlocation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onResult;
    public final Function0<Job> onDismiss;

    @Override
    public final Object invoke() {
        this.onResult.invoke(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive dismiss-first but are stored by role.
     */
    public DismissAction(Function0 function0, Function1 function1) {
        super(0);
        this.onResult = function1;
        this.onDismiss = function0;
    }
}
