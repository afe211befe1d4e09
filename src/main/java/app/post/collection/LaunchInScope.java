/*
 * Zero-argument action that launches a PostQueueChannelCloser for the held c_2 in the held scope
 * through f.c and returns Unit right after that call. The constructor takes the c_2 before the
 * scope.
 */
package app.post.collection;

import k0.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yq.b0_2;
import yq.f;

public final class LaunchInScope extends Lambda implements Function0 {
    public final b0_2 $scope;
    public final c_2 $sheetState;

    public LaunchInScope(c_2 sheetState, b0_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        f.c(this.$scope, null, 0, new PostQueueChannelCloser(this.$sheetState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
