/*
 * Click handler for the account privacy row. Each call passes the captured coroutine scope to
 * yq.f.c together with a new AccountPrivacySheetCoroutine built from the captured account state,
 * and then returns Unit.
 */
package app.settings.screen;

import k0.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AccountPrivacyClickAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    /**
     * Held by reference and handed unchanged to every new sheet coroutine, one per click.
     */
    public final d3_2 $accountState;

    public AccountPrivacyClickAction(d3_2 accountState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$accountState = accountState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new AccountPrivacySheetCoroutine(this.$accountState, null), 3);
        return Unit.INSTANCE;
    }
}
