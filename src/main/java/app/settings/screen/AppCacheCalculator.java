/*
 * Measures the app's cache footprint and writes it, as size text, into the settings state.
 * invokeSuspend adds Strings.sizeOf for each top-level entry of the cache, code cache and external
 * cache directories. It converts the byte total to MB or GB text and swaps in a new
 * SettingsScreenState that differs only in appCacheSize. invoke always goes through create, so
 * each run works on a fresh instance bound to the same viewModel.
 */
package app.settings.screen;

import app.format.Decimals;
import app.locale.Strings;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import yq.b0_2;

/**
 * Sums the top-level entries of the cache, code cache and external cache directories,
 * then publishes the total as text in privacyState.
 */
@e_2(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$calculateAppCache$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppCacheCalculator extends i_2 implements Function2 {
    // Supplies both the application used to find the three directories and the privacyState that
    // receives the result.
    public final SettingsViewModel viewModel;

    public AppCacheCalculator(SettingsViewModel settingsViewModel, d_2<? super AppCacheCalculator> completion) {
        super(2, (d_2) completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> completion) {
        AppCacheCalculator appCacheCalculator = new AppCacheCalculator(this.viewModel, (d_2) completion);
        return (d_2<Unit>) (d_2) appCacheCalculator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with create and runs it at once, passing Unit as the resume
        // value.
        return ((AppCacheCalculator) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String sizeText;
        SettingsScreenState settingsScreenState;
        Object value;
        // Rethrows if the resume value carries a failure, before any directory is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        long externalCacheSize = 0;
        // listFiles returns null when the path is not a directory or cannot be read; the cache
        // then contributes 0 bytes.
        File[] cacheFiles = this.viewModel.application.getCacheDir().listFiles();
        long cacheSize = 0;
        if (cacheFiles != null) {
            cacheSize = 0;
            // Only direct children are listed; how deep each entry is measured is left to
            // Strings.sizeOf.
            for (File file : cacheFiles) {
                Intrinsics.checkNotNullExpressionValue(file, "it");
                cacheSize += Strings.sizeOf(file);
            }
        }
        long subtotal = cacheSize + 0;
        // Both the directory and its listing are checked for null, so a missing code cache adds 0.
        File codeCacheDir = this.viewModel.application.getCodeCacheDir();
        long codeCacheSize = 0;
        if (codeCacheDir != null) {
            File[] codeCacheFiles = codeCacheDir.listFiles();
            if (codeCacheFiles != null) {
                codeCacheSize = 0;
                for (File file2 : codeCacheFiles) {
                    Intrinsics.checkNotNullExpressionValue(file2, "it");
                    codeCacheSize += Strings.sizeOf(file2);
                }
            }
        }
        long withCodeCache = subtotal + codeCacheSize;
        File externalCacheDir = this.viewModel.application.getExternalCacheDir();
        // getExternalCacheDir can return null when shared storage is unavailable; the directory
        // and its listing both fall back to 0.
        if (externalCacheDir != null) {
            File[] externalCacheFiles = externalCacheDir.listFiles();
            if (externalCacheFiles != null) {
                for (File file4 : externalCacheFiles) {
                    Intrinsics.checkNotNullExpressionValue(file4, "it");
                    externalCacheSize += Strings.sizeOf(file4);
                }
            }
        }
        long totalSize = withCodeCache + externalCacheSize;
        r0_2 state = r0_2.of(this.viewModel.privacyState);
        // Each pass reads the current value and builds its replacement from it, repeating while
        // state.i returns false. Mask 29 (1+4+8+16) keeps isLoading and the other fields from the
        // value read, so the false argument is ignored.
        do {
            value = state.getValue();
            settingsScreenState = (SettingsScreenState) value;
            // Bytes become MB by dividing by 1048576. From 1000 MB up the value is divided again
            // by 1024. For example, 1048576000 bytes is exactly 1000.0 MB, so it takes the GB
            // branch and 0.9765625 goes to Decimals.format.
            double megabytes = ((double) totalSize) / 1048576.0d;
            if (megabytes < 1000.0d) {
                sizeText = Decimals.format(2, megabytes) + " MB";
            } else {
                sizeText = Decimals.format(2, megabytes / 1024.0d) + " GB";
            }
            // Only the cache size is replaced; the other fields are kept.
        } while (!state.i(value, SettingsScreenState.copy$default(settingsScreenState, false, sizeText, 29)));
        return Unit.INSTANCE;
    }
}
