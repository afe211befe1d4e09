/*
 * Builds the settings list. Invoked on a LazyListScope, it adds nine rows in a fixed order through
 * c_2.D. Each row gets a title from Strings.get, a modifier chain built from 1.0F, itemHeight and
 * horizontalPadding that wraps a click action with y.t.d, and possibly extra content. The click
 * action captures only what it needs: the route rows get onNavigate, the link rows get the context
 * and language, the sheet rows get a state and the scope, and the cache and logout rows get the
 * view model. Only the language and account rows compose content from uiState.
 */
package app.settings.screen;

import android.content.Context;

import localization.Strings;

import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.google.accompanist.permissions.c_2;
import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import d1.d0_2;

import k0.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsListContent extends Lambda implements Function1 {
    /**
     * Only forwarded to AccountPrivacyClickAction; never read here.
     */
    public final d3_2 $accountState;
    public final Context $context;
    /**
     * Fills the {lang} placeholder in both the privacy and the terms links.
     */
    public final String $currentLanguage;
    public final d3_2 $languageState;
    /**
     * Shared by the four route rows; each passes a different route string.
     */
    public final Function1<String, Unit> $onNavigate;
    public final CoroutineScope $scope;
    /**
     * Captured once and read by both content lambdas and the clear-cache row.
     */
    public final SettingsScreenState $uiState;
    public final SettingsViewModel $viewModel;

    public SettingsListContent(SettingsScreenState settingsScreenState, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, d3_2 languageState, d3_2 accountState, Function1<? super String, Unit> onNavigate, Context context, String str) {
        super(1);
        this.$uiState = settingsScreenState;
        this.$viewModel = settingsViewModel;
        this.$scope = coroutineScope;
        this.$languageState = languageState;
        this.$accountState = accountState;
        this.$onNavigate = (Function1<String, Unit>) onNavigate;
        this.$context = context;
        this.$currentLanguage = str;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        a1.i_2.a_2 modifier = a1.i_2.a_2.J;
        // One height and one padding for every row, so changing them here resizes the whole list
        // evenly.
        float itemHeight = 70;
        float horizontalPadding = 15;
        // The last integer tracks which arguments are null: 2 is set when the second argument is
        // null and 16 when the content is null, with 8 always present. So the language, account
        // and logout rows pass 10, the plain rows 26, and the cache row, which gives both, passes
        // 8.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_LANGUAGE"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new LanguageClickAction(this.$languageState, this.$scope), 7), horizontalPadding, 0.0F, 2),
                d0_2.r(1334509665, new LanguageItemContent(this.$uiState), true), 10);
        // Each d0_2.r call gets its own fixed integer, distinct from the language row's one.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_ACCOUNT_PRIVACY"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new AccountPrivacyClickAction(this.$accountState, this.$scope), 7), horizontalPadding, 0.0F, 2),
                d0_2.r(-199712488, new AccountPrivacyItemContent(this.$uiState), true), 10);
        // First of four route rows. Like the other three, it passes null content.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_UPDATE_INTERESTS"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new UpdateInterestsAction(this.$onNavigate), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_NOTIFICATION_SETTINGS"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new NotificationSettingsAction(this.$onNavigate), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_SUBSCRIPTIONS"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new SubscriptionsAction(this.$onNavigate), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        c_2.D(lazyListScope, Strings.get("V2_CONNECT_WALLET"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new ConnectWalletAction(this.$onNavigate), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        // The privacy and terms rows open an external page built from currentLanguage rather than
        // calling onNavigate.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_PRIVACY"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new PrivacyLinkAction(this.$context, this.$currentLanguage), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_TERMS"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new TermsLinkAction(this.$context, this.$currentLanguage), 7), horizontalPadding, 0.0F, 2),
                null, 26);
        // The only row with a non-null second argument, uiState.appCacheSize, which is read when
        // the list is built.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_CLEAR_CACHE"), this.$uiState.appCacheSize,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new ClearAppCacheAction(this.$viewModel), 7), horizontalPadding, 0.0F, 2),
                SettingsItemIcons.clearCacheIcon, 8);
        // Last row. Its click reaches the view model's logOut through LogOutAction, and it shows
        // the shared logout content.
        c_2.D(lazyListScope, Strings.get("V2_SETTINGS_ITEM_LOGOUT"), null,
                bv.h_2.u(y.t.d(t1_2.i(t1_2.g(modifier, 1.0F), itemHeight), false, new LogOutAction(this.$viewModel), 7), horizontalPadding, 0.0F, 2),
                SettingsItemIcons.logoutIcon, 10);
        return Unit.INSTANCE;
    }
}
