/*
 * Immutable snapshot of everything the wallet screen shows, held in the view model's state flow
 * and replaced as a whole on every change. The main constructor stores fifteen input fields and
 * derives the rest from them, partly using AppGlobals read at construction time. The derived
 * values include the tab titles, the empty state, the estimated value and the limit warning. copy
 * builds a new state by taking each input from the old state or from its arguments according to a
 * bit mask, then runs the constructor again so the derived values follow. toString, hashCode and
 * equals cover only the fifteen inputs.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import app.settings3.AppGlobals;

import app.wallet2.WalletRecordData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import localization.Strings;

import rewards.model.Limit;

import textformat.StringBuilders;

public final class WalletScreenState {

    /**
     * True only when invitationCode differs from the compared literal and allTimeLimits has
     * entries; it also selects the three-tab layout.
     */
    public final boolean canShowTasks;

    public final int activityCount;

    /**
     * Chosen from AppGlobals.language at construction, so a later language change needs a new
     * state before it shows.
     */
    public final String walletInfoUrl;

    /**
     * AppGlobals.threshold times earnedToken. For example, a threshold of 0.5 and 10 tokens give
     * 5.0.
     */
    public final double estimatedValue;

    /**
     * Derived from the first all-time limit whose type is the string 15.
     */
    public final boolean showLimitWarning;

    /**
     * True only when there is activity and more pages remain.
     */
    public final boolean showActivityHint;

    /**
     * Must be non-null. The main constructor does not check it, but a null fails on the length
     * call, and copy rejects it explicitly.
     */
    public final String walletAddress;

    /**
     * copy's newBalance argument lands here; SetUserWalletJob stores the shortened address through
     * it.
     */
    public final String balance;

    public final double earnedToken;

    /**
     * Not null-checked by the main constructor, but copy requires it to be non-null.
     */
    public final String invitationCode;
    public final boolean isActivityLoading;
    public final boolean isRefreshing;
    public final boolean isConnectViewVisible;
    /**
     * Flipped by ToggleWebViewWarningJob.
     */
    public final boolean isWarningWebViewActive;

    public final List<WalletRecordData> activityData;

    public final List<Limit> dailyLimits;

    public final List<Limit> allTimeLimits;
    /**
     * Feeds showActivityHint together with a non-empty activity list.
     */
    public final boolean hasNext;

    public final String twitterAuthUrl;
    /**
     * Set to true by ConnectTwitterJob once the authorization URL is stored.
     */
    public final boolean showAuthDialog;
    /**
     * True while ConnectTwitterJob fetches the request token; it is cleared on both success and
     * failure.
     */
    public final boolean isTwitterLoading;
    /**
     * True when activityData is empty and no load is running, so an empty list that is still
     * loading does not show the empty view.
     */
    public final boolean isEmptyState;
    public final boolean isWalletAddressEmpty;

    /**
     * With tasks, the list holds the wallet, tasks and history titles. Without tasks it holds only
     * wallet and history, so the history tab moves from index 2 to index 1.
     */
    public final List<String> tabTitles;

    /**
     * Stores the inputs, then computes every derived field. balance, the three lists and
     * twitterAuthUrl are null-checked here.
     */
    public WalletScreenState(String walletAddress, String balance, double earnedToken, String invitationCode, boolean isActivityLoading, boolean isRefreshing, boolean isConnectViewVisible, boolean isWarningWebViewActive, List<WalletRecordData> activityData, List<Limit> dailyLimits, List<Limit> allTimeLimits, boolean hasNext, String twitterAuthUrl, boolean showAuthDialog, boolean isTwitterLoading) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(activityData, "activityData");
        Intrinsics.checkNotNullParameter(dailyLimits, "dailyLimits");
        Intrinsics.checkNotNullParameter(allTimeLimits, "allTimeLimits");
        Intrinsics.checkNotNullParameter(twitterAuthUrl, "twitterAuthUrl");
        this.walletAddress = walletAddress;
        this.balance = balance;
        this.earnedToken = earnedToken;
        this.invitationCode = invitationCode;
        this.isActivityLoading = isActivityLoading;
        this.isRefreshing = isRefreshing;
        this.isConnectViewVisible = isConnectViewVisible;
        this.isWarningWebViewActive = isWarningWebViewActive;
        this.activityData = activityData;
        this.dailyLimits = dailyLimits;
        this.allTimeLimits = allTimeLimits;
        this.hasNext = hasNext;
        this.twitterAuthUrl = twitterAuthUrl;
        this.showAuthDialog = showAuthDialog;
        this.isTwitterLoading = isTwitterLoading;
        this.isEmptyState = activityData.isEmpty() && !isActivityLoading;
        this.isWalletAddressEmpty = walletAddress.length() == 0;
        boolean hasTasks = (Intrinsics.areEqual(invitationCode, "") || allTimeLimits.isEmpty()) ? false : true;
        this.canShowTasks = hasTasks;
        this.tabTitles = hasTasks ? com.google.accompanist.permissions.c_2.u(new String[]{Strings.getString("V2_WALLET"), Strings.getString("V2_TASKS_TITLE"), Strings.getString("V2_HISTORY_TITLE")}) : com.google.accompanist.permissions.c_2.u(new String[]{Strings.getString("V2_WALLET"), Strings.getString("V2_HISTORY_TITLE")});
        this.activityCount = com.google.accompanist.permissions.c_2.r(activityData);
        String language = AppGlobals.language;
        // Chooses the wallet information page for the app language
        this.walletInfoUrl = StringsKt.startsWith(language, "", false) ? "https://wallet-info.example/walletInformation" : "https://wallet-info.example/walletInformation?hl=tr";
        this.estimatedValue = AppGlobals.threshold * earnedToken;
        Limit limit = null;
        // Takes the first entry whose type equals the string 15 and stops there, so later entries
        // of that type are ignored.
        Iterator<Limit> iterator = allTimeLimits.iterator();
        while (iterator.hasNext()) {
            Limit next = iterator.next();
            if (Intrinsics.areEqual(next.getType(), "15")) {
                limit = next;
                break;
            }
        }
        // Example: if no such entry exists, or its userCount is 0 or 2, the result is true; a
        // userCount of exactly 1 gives false.
        this.showLimitWarning = !(limit != null && limit.getUserCount() == 1);
        // Reads the hasNext field assigned earlier in this constructor, so this line must stay
        // after that assignment.
        this.showActivityHint = !activityData.isEmpty() && this.hasNext;
    }

    /**
     * Builds the initial state from the global profile and remote config. Null sources fall back
     * to empty strings, zero tokens or empty lists. The balance starts as the loading label and
     * hasNext starts as true.
     */
    public WalletScreenState(int mask) {
        this(AppGlobals.profile == null || AppGlobals.profile.walletAddress == null ? "" : AppGlobals.profile.walletAddress,
                Strings.getString("V2_BALANCE_LOADING"),
                AppGlobals.profile != null ? AppGlobals.profile.tokenCount : 0.0,
                AppGlobals.profile == null || AppGlobals.profile.invitationCode == null ? "" : AppGlobals.profile.invitationCode,
                false, false, false, false,
                (List) CollectionsKt.emptyList(),
                AppGlobals.remoteConfig == null || AppGlobals.remoteConfig.getLimits() == null ? (List) CollectionsKt.emptyList() : AppGlobals.remoteConfig.getLimits(),
                AppGlobals.remoteConfig == null || AppGlobals.remoteConfig.getAllTimeLimits() == null ? (List) CollectionsKt.emptyList() : AppGlobals.remoteConfig.getAllTimeLimits(),
                true, "", false, false);
    }

    public WalletScreenState() {
        this(0);
    }

    /**
     * Each mask bit, from 1 for walletAddress up to 16384 for isTwitterLoading, keeps the old
     * field when set and takes the argument when clear. walletAddress, invitationCode and
     * isConnectViewVisible have no argument. A clear bit 1 or 8 yields null, which the checks
     * below reject by throwing, and a clear bit 64 yields false. For example, mask 32767 keeps
     * every field.
     */
    public static WalletScreenState copy(WalletScreenState walletScreenState, String newBalance, double newEarnedToken, boolean newIsActivityLoading, boolean newIsRefreshing, boolean newIsWarningWebViewActive, ArrayList newActivityData, List newDailyLimits, List newAllTimeLimits, boolean newHasNext, String newTwitterAuthUrl, boolean newShowAuthDialog, boolean newIsTwitterLoading, int mask) {
        String walletAddress = (mask & 1) != 0 ? walletScreenState.walletAddress : null;
        String balance = (mask & 2) != 0 ? walletScreenState.balance : newBalance;
        double earnedToken = (mask & 4) != 0 ? walletScreenState.earnedToken : newEarnedToken;
        String invitationCode = (mask & 8) != 0 ? walletScreenState.invitationCode : null;
        boolean isActivityLoading = (mask & 16) != 0 ? walletScreenState.isActivityLoading : newIsActivityLoading;
        boolean isRefreshing = (mask & 32) != 0 ? walletScreenState.isRefreshing : newIsRefreshing;
        boolean isConnectViewVisible = (mask & 64) != 0 ? walletScreenState.isConnectViewVisible : false;
        boolean isWarningWebViewActive = (mask & 128) != 0 ? walletScreenState.isWarningWebViewActive : newIsWarningWebViewActive;
        List activityData = (mask & 256) != 0 ? walletScreenState.activityData : newActivityData;
        List dailyLimits = (mask & 512) != 0 ? walletScreenState.dailyLimits : newDailyLimits;
        List allTimeLimits = (mask & 1024) != 0 ? walletScreenState.allTimeLimits : newAllTimeLimits;
        boolean hasNext = (mask & 2048) != 0 ? walletScreenState.hasNext : newHasNext;
        String twitterAuthUrl = (mask & 4096) != 0 ? walletScreenState.twitterAuthUrl : newTwitterAuthUrl;
        boolean showAuthDialog = (mask & 8192) != 0 ? walletScreenState.showAuthDialog : newShowAuthDialog;
        boolean isTwitterLoading = (mask & 16384) != 0 ? walletScreenState.isTwitterLoading : newIsTwitterLoading;
        walletScreenState.getClass();
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(invitationCode, "invitationCode");
        Intrinsics.checkNotNullParameter(activityData, "activityData");
        Intrinsics.checkNotNullParameter(dailyLimits, "dailyLimits");
        Intrinsics.checkNotNullParameter(allTimeLimits, "allTimeLimits");
        Intrinsics.checkNotNullParameter(twitterAuthUrl, "twitterAuthUrl");
        // Goes through the main constructor, so derived fields are recomputed from the new inputs
        // and the current AppGlobals.
        return new WalletScreenState(walletAddress, balance, earnedToken, invitationCode, isActivityLoading, isRefreshing, isConnectViewVisible, isWarningWebViewActive, activityData, dailyLimits, allTimeLimits, hasNext, twitterAuthUrl, showAuthDialog, isTwitterLoading);
    }

    @Override
    public final String toString() {
        String walletAddress = this.walletAddress;
        String balance = this.balance;
        double earnedToken = this.earnedToken;
        String invitationCode = this.invitationCode;
        boolean isActivityLoading = this.isActivityLoading;
        boolean isRefreshing = this.isRefreshing;
        boolean isConnectViewVisible = this.isConnectViewVisible;
        boolean isWarningWebViewActive = this.isWarningWebViewActive;
        List<WalletRecordData> activityData = this.activityData;
        List<Limit> dailyLimits = this.dailyLimits;
        List<Limit> allTimeLimits = this.allTimeLimits;
        boolean hasNext = this.hasNext;
        String twitterAuthUrl = this.twitterAuthUrl;
        boolean showAuthDialog = this.showAuthDialog;
        boolean isTwitterLoading = this.isTwitterLoading;
        // Fields appear in constructor parameter order.
        StringBuilder builder = StringBuilders.start("WalletScreenState(walletAddress=", walletAddress, ", balance=", balance, ", earnedToken=");
        builder.append(earnedToken);
        builder.append(", invitationCode=");
        builder.append(invitationCode);
        builder.append(", isActivityLoading=");
        builder.append(isActivityLoading);
        builder.append(", isRefreshing=");
        builder.append(isRefreshing);
        builder.append(", isConnectViewVisible=");
        builder.append(isConnectViewVisible);
        builder.append(", isWarningWebViewActive=");
        builder.append(isWarningWebViewActive);
        builder.append(", activityData=");
        builder.append(activityData);
        builder.append(", dailyLimits=");
        builder.append(dailyLimits);
        builder.append(", allTimeLimits=");
        builder.append(allTimeLimits);
        builder.append(", hasNext=");
        builder.append(hasNext);
        builder.append(", twitterAuthUrl=");
        builder.append(twitterAuthUrl);
        builder.append(", showAuthDialog=");
        builder.append(showAuthDialog);
        builder.append(", isTwitterLoading=");
        builder.append(isTwitterLoading);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, so changing
        // the field order changes the hash.
        int result = androidx.vectordrawable.graphics.drawable.d_2.e(this.balance, this.walletAddress.hashCode() * 31, 31);
        // The double's 64 bits are folded by xoring the high and low halves, which matches equals
        // comparing with Double.compare.
        long earnedTokenBits = Double.doubleToLongBits(this.earnedToken);
        result = androidx.vectordrawable.graphics.drawable.d_2.e(this.invitationCode, (result + (int) (earnedTokenBits ^ (earnedTokenBits >>> 32))) * 31, 31);
        // Each boolean contributes 1 or 0.
        result = (result + (this.isActivityLoading ? 1 : 0)) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isConnectViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isWarningWebViewActive ? 1 : 0)) * 31;
        result = androidx.vectordrawable.graphics.drawable.d_2.f(this.allTimeLimits, androidx.vectordrawable.graphics.drawable.d_2.f(this.dailyLimits, androidx.vectordrawable.graphics.drawable.d_2.f(this.activityData, result, 31), 31), 31);
        result = (result + (this.hasNext ? 1 : 0)) * 31;
        result = androidx.vectordrawable.graphics.drawable.d_2.e(this.twitterAuthUrl, result, 31);
        result = (result + (this.showAuthDialog ? 1 : 0)) * 31;
        return result + (this.isTwitterLoading ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletScreenState)) {
            return false;
        }
        WalletScreenState walletScreenState = (WalletScreenState) obj;
        // earnedToken uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the lists
        // compare through their own equals.
        return Intrinsics.areEqual(this.walletAddress, walletScreenState.walletAddress) && Intrinsics.areEqual(this.balance, walletScreenState.balance) && Double.compare(this.earnedToken, walletScreenState.earnedToken) == 0 && Intrinsics.areEqual(this.invitationCode, walletScreenState.invitationCode) && this.isActivityLoading == walletScreenState.isActivityLoading && this.isRefreshing == walletScreenState.isRefreshing && this.isConnectViewVisible == walletScreenState.isConnectViewVisible && this.isWarningWebViewActive == walletScreenState.isWarningWebViewActive && Intrinsics.areEqual(this.activityData, walletScreenState.activityData) && Intrinsics.areEqual(this.dailyLimits, walletScreenState.dailyLimits) && Intrinsics.areEqual(this.allTimeLimits, walletScreenState.allTimeLimits) && this.hasNext == walletScreenState.hasNext && Intrinsics.areEqual(this.twitterAuthUrl, walletScreenState.twitterAuthUrl) && this.showAuthDialog == walletScreenState.showAuthDialog && this.isTwitterLoading == walletScreenState.isTwitterLoading;
    }
}
