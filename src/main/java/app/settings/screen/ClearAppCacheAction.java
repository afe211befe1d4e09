/*
 * Function reference to SettingsViewModel.clearAppCache that serves as the clear-cache row's click
 * handler. Invoking it reads the view model back from receiver, then passes n7.b_2.L of that view
 * model and a new AppCacheClearer to yq.f.c.
 */
package app.settings.screen;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClearAppCacheAction extends AdaptedFunctionReference implements Function0 {
    public ClearAppCacheAction(SettingsViewModel settingsViewModel) {
        super(0, settingsViewModel, SettingsViewModel.class, "clearAppCache", "clearAppCache()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        yq.f.c(n7.b_2.L(settingsViewModel), null, 0, new AppCacheClearer(settingsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
