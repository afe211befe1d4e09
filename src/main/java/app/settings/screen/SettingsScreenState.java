/*
 * Immutable settings screen state holding a loading flag, cache size text, language, and the
 * account privacy and password flags. It also holds a privacy label derived at construction.
 * equals, hashCode and toString use the five constructor values and leave privacyLabel out, since
 * it is derived from currentPrivacy. copy$default builds a changed copy by bitmask, and the no-arg
 * and int constructors fill the other values from AppGlobals.
 */
package app.settings.screen;

import app.locale.Strings;
import app.settings3.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenState {
    public final String appCacheSize;
    public final String currentLanguage;
    public final boolean currentPrivacy;
    public final boolean hasPassword;
    public final boolean isLoading;
    public final String privacyLabel;

    public SettingsScreenState(boolean isLoading, String appCacheSize, String currentLanguage, boolean currentPrivacy, boolean hasPassword) {
        // A null appCacheSize or currentLanguage throws here, so hashCode can call hashCode on
        // both strings without a check.
        Intrinsics.checkNotNullParameter(appCacheSize, "appCacheSize");
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        this.isLoading = isLoading;
        this.appCacheSize = appCacheSize;
        this.currentLanguage = currentLanguage;
        this.currentPrivacy = currentPrivacy;
        this.hasPassword = hasPassword;
        // Looked up once per instance: false gives the public-account string and true gives the
        // private one.
        this.privacyLabel = !currentPrivacy ? Strings.get("V2_SETTINGS_ACCOUNT_PUBLIC") : Strings.get("V2_SETTINGS_ACCOUNT_PRIVATE");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState settingsScreenState = (SettingsScreenState) obj;
        if (this.isLoading != settingsScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCacheSize, settingsScreenState.appCacheSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLanguage, settingsScreenState.currentLanguage)) {
            return false;
        }
        if (this.currentPrivacy != settingsScreenState.currentPrivacy) {
            return false;
        }
        return this.hasPassword == settingsScreenState.hasPassword;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order, with booleans counted as 1 or 0; reordering the steps
        // changes every hash.
        int loadingHash = this.isLoading ? 1 : 0;
        int cacheSizeHash = (loadingHash * 31) + this.appCacheSize.hashCode();
        int languageHash = this.currentLanguage.hashCode();
        int privacyHash = (((cacheSizeHash * 31) + languageHash) * 31) + (this.currentPrivacy ? 1 : 0);
        int passwordHash = this.hasPassword ? 1 : 0;
        return (privacyHash * 31) + passwordHash;
    }

    @Override
    public final String toString() {
        return "SettingsScreenState(isLoading=" + this.isLoading + ", appCacheSize=" + this.appCacheSize + ", currentLanguage=" + this.currentLanguage + ", currentPrivacy=" + this.currentPrivacy + ", hasPassword=" + this.hasPassword + ")";
    }

    // The argument is ignored; every field takes its default value.
    public SettingsScreenState(int defaults) {
        // With no profile in AppGlobals, privacy and password both default to false; appCacheSize
        // starts as an empty string.
        this(false, "", AppGlobals.language, AppGlobals.profile != null ? AppGlobals.profile.isPrivate : false, AppGlobals.profile != null ? AppGlobals.profile.hasPassword : false);
    }

    public SettingsScreenState() {
        this(0);
    }

    /**
     * Each set mask bit keeps one field from the source: 1 keeps isLoading, 2 appCacheSize, 4
     * currentLanguage, 8 currentPrivacy and 16 hasPassword. When bit 1 or 2 is clear, the argument
     * is used instead. Example: mask 29 is 1+4+8+16, so only appCacheSize comes from the argument.
     */
    public static SettingsScreenState copy$default(SettingsScreenState settingsScreenState, boolean isLoading, String appCacheSize, int mask) {
        if ((mask & 1) != 0) {
            isLoading = settingsScreenState.isLoading;
        }
        if ((mask & 2) != 0) {
            appCacheSize = settingsScreenState.appCacheSize;
        }
        String cacheSize = appCacheSize;
        // Bits 4, 8 and 16 have no argument to fall back on. A clear bit 4 yields null and fails
        // the check below, and a clear bit 8 or 16 forces false, so callers set all three.
        String language = (mask & 4) != 0 ? settingsScreenState.currentLanguage : null;
        boolean privacy = (mask & 8) != 0 ? settingsScreenState.currentPrivacy : false;
        boolean password = (mask & 16) != 0 ? settingsScreenState.hasPassword : false;
        Intrinsics.checkNotNullParameter(cacheSize, "appCacheSize");
        Intrinsics.checkNotNullParameter(language, "currentLanguage");
        return new SettingsScreenState(isLoading, cacheSize, language, privacy, password);
    }
}
