/*
 * Empties the app's cache storage, asks for the cache size to be measured again and stamps the
 * time of the clear in preferences. invokeSuspend deletes the cache, code cache and external cache
 * directories recursively. It then passes a new AppCacheCalculator for the same viewModel to f.c.
 * Last, it writes System.currentTimeMillis under the "clear_cache" key of settingsManager.prefs.
 * invoke always runs a fresh instance made by create.
 */
package app.settings.screen;

import android.content.SharedPreferences;

import app.storage.PrefsStore;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import yq.b0_2;
import yq.f;

/**
 * Empties the three app cache directories, starts a fresh size calculation and records when the clear
 * happened.
 */
@e_2(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$clearAppCache$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppCacheClearer extends i_2 implements Function2 {
    // Gives access to the application directories, the scope passed to f.c and the settingsManager
    // preferences.
    public final SettingsViewModel viewModel;

    public AppCacheClearer(SettingsViewModel settingsViewModel, d_2<? super AppCacheClearer> completion) {
        super(2, (d_2) completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> completion) {
        AppCacheClearer appCacheClearer = new AppCacheClearer(this.viewModel, (d_2) completion);
        return (d_2<Unit>) (d_2) appCacheClearer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppCacheClearer) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        File cacheDir = this.viewModel.application.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "app.cacheDir");
        // The cache directory goes through the l_2.g check. The other two directories may be
        // null and are then skipped.
        kotlin.io.FilesKt.deleteRecursively(cacheDir);
        File codeCacheDir = this.viewModel.application.getCodeCacheDir();
        if (codeCacheDir != null) {
            kotlin.io.FilesKt.deleteRecursively(codeCacheDir);
        }
        File externalCacheDir = this.viewModel.application.getExternalCacheDir();
        if (externalCacheDir != null) {
            kotlin.io.FilesKt.deleteRecursively(externalCacheDir);
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        // The calculator is built and handed over only after all three deletions have returned, so
        // it lists the directories as they stand after the clear.
        f.c(n7.b_2.L(settingsViewModel), null, 0, new AppCacheCalculator(settingsViewModel, null), 3);
        PrefsStore settingsManager = this.viewModel.settingsManager;
        long currentTimeMillis = System.currentTimeMillis();
        // apply queues the disk write and returns without waiting; readers of the same
        // SharedPreferences see the new timestamp at once.
        SharedPreferences.Editor edit = settingsManager.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putLong("clear_cache", currentTimeMillis);
        edit.apply();
        return Unit.INSTANCE;
    }
}
