/*
 * Coroutine body that switches the app language. It reads the current label from the view model's
 * privacyState. Only when the requested code names the other language does it write language_token
 * to the session preferences, clear the saved translation token and emit a navigation event to
 * "init" with the back stack cleared. Re-selecting the active language, or any other code, changes
 * nothing. create and invoke rebuild the coroutine with the same view model and code and run it at
 * once.
 */
package app.settings.screen;

import android.content.SharedPreferences;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$updateLanguage$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Any value other than 1 or 2 falls through both branches and returns without side effects.
    public final int $newLanguage;
    public final SettingsViewModel viewModel;

    public UpdateLanguageCoroutine(SettingsViewModel settingsViewModel, int i, Continuation continuation) {
        super(2, continuation);
        viewModel = settingsViewModel;
        $newLanguage = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateLanguageCoroutine(viewModel, $newLanguage, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateLanguageCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read from privacyState, the same state object that UpdateLoadingStateCoroutine replaces.
        String currentLanguageLabel = ((SettingsScreenState) viewModel.privacyState.getValue()).currentLanguage;
        int i = $newLanguage;
        // 2 switches to English, 1 switches to Turkish; the app then restarts from the init screen.
        if (i == 2 && !kotlin.text.StringsKt.contains(currentLanguageLabel, "en", false)) {
            SharedPreferences.Editor edit = viewModel.sessionManager.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("language_token", "en-US");
            // apply() commits in memory at once and writes to disk in the background, so the new
            // token is visible to reads before the navigation below.
            edit.apply();
            // The stored translations are cleared after the token is written and before navigating, in
            // both branches.
            viewModel.settingsManager.saveTranslationToken("");
            viewModel.onEvent(new UiEvent.NavigateClearBackstackEvent("init"));
        } else if (i == 1 && kotlin.text.StringsKt.contains(currentLanguageLabel, "en", false)) {
            SharedPreferences.Editor edit2 = viewModel.sessionManager.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit2, "editor");
            edit2.putString("language_token", "tr-TR");
            edit2.apply();
            viewModel.settingsManager.saveTranslationToken("");
            viewModel.onEvent(new UiEvent.NavigateClearBackstackEvent("init"));
        }
        return Unit.INSTANCE;
    }
}
