/*
 * A no-argument callback that launches a ProcessActionJob over the captured state in the captured
 * coroutine scope. It returns Unit straight after the launch, without waiting for that job.
 */
package app.zenvevex;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProcessAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final k0.c_2 $this_with;

    public ProcessAction(k0.c_2 state, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$this_with = state;
    }

    @Override
    public final Unit invoke() {
        // EmptyCoroutineContext adds nothing, so the job uses the scope's dispatcher and is
        // cancelled with that scope.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessActionJob(this.$this_with, null));
        return Unit.INSTANCE;
    }
}
