package app.settings.screen

import k0.d3_2

/** The language row's tap: shows the language sheet (LanguageClickAction launches it in the screen's scope). */
class LanguageSheetCoroutine(
    private val languageState: d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        languageState.n()
    }
}

/** The account privacy row's tap: shows the public/private sheet. */
class AccountPrivacySheetCoroutine(
    private val accountState: d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        accountState.n()
    }
}
