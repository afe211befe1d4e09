/*
 * Click action that launches a new ScrollToPageCoroutine for the stored pager state and position
 * in the stored coroutine scope on each call. It returns Unit right away and does not wait for the
 * scroll to finish, so repeated clicks start separate coroutines.
 */
package app.listitem;

import kotlin.Unit;

import coroutines.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pager.PagerState;

public final class ScrollToPageAction extends Lambda implements Function0 {

    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    public final int $position;

    @Override
    public final Object invoke() {
        CoroutineLaunch.launch$default($scope, null, 0,
                new ScrollToPageCoroutine($pagerState, $position, null), 3);
        return Unit.INSTANCE;
    }

    public ScrollToPageAction(CoroutineScope scope, PagerState pagerState, int position) {
        super(0);
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$position = position;
    }
}
