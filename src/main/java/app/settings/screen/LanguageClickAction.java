/*
 * Click handler for the language row. Each call passes the captured scope to yq.f.c with a new
 * LanguageSheetCoroutine built from the captured language state.
 */
package app.settings.screen;

import k0.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageClickAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    /**
     * Shared by reference with every sheet coroutine created by a click.
     */
    public final d3_2 $languageState;

    public LanguageClickAction(d3_2 languageState, CoroutineScope coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$languageState = languageState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.$scope, null, 0, new LanguageSheetCoroutine(this.$languageState, null), 3);
        return Unit.INSTANCE;
    }
}
