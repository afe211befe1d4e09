/*
 * Holds a token, a language source, a User and a ConfigDataDto as one immutable value, whose
 * equals, hashCode and toString cover exactly those four fields. The user and config fields may be
 * null, but token is dereferenced in hashCode.
 */
package app.model;

import androidx.vectordrawable.graphics.drawable.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.dto3.ConfigDataDto;

public final class InitData {
    public final String token;
    public final String languageSource;
    public final User user;
    public final ConfigDataDto config;

    public InitData(String token, String languageSource, User user, ConfigDataDto config) {
        this.token = token;
        this.languageSource = languageSource;
        this.user = user;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitData)) {
            return false;
        } else {
            InitData that = (InitData) other;
            // Intrinsics.areEqual is a null-safe equality, so two null fields compare equal.
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.languageSource, that.languageSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.config, that.config);
            }
        }
    }

    @Override
    public final int hashCode() {
        // token must be non-null here because its hashCode is called directly. user and config
        // below fall back to 0 when null.
        int result = this.token.hashCode();
        result = d_2.e(this.languageSource, result * 31, 31);
        User currentUser = this.user;
        int configHash = 0;
        int userHash;
        if (currentUser == null) {
            userHash = 0;
        } else {
            userHash = currentUser.hashCode();
        }

        ConfigDataDto currentConfig = this.config;
        if (currentConfig != null) {
            configHash = currentConfig.hashCode();
        }
        // The last two fields are folded in with multiplier 31, so a null user and a user whose
        // hash is 0 give the same result.
        return (result + userHash) * 31 + configHash;
    }

    @Override
    public final String toString() {
        String token = this.token;
        String languageSource = this.languageSource;
        User user = this.user;
        ConfigDataDto config = this.config;
        return "InitData(token=" + token + ", languageSource=" + languageSource + ", user=" + user + ", config=" + config + ")";
    }
}
