/*
 * Immutable value holding the outcome of a login: an optional User plus error message, language
 * source and email strings. The constructor fills the fields from a bit mask of defaults. equals,
 * hashCode and toString all work over the same four fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.auth.model;

import androidx.vectordrawable.graphics.drawable.HashCodes;

import app.model.User;
import app.support.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UserLoginData {
    public final String email;
    public final String errorMessage;
    public final String languageSource;
    public final User user;

    /**
     * Mask 15 sets all four default bits, giving a null user and empty strings for the other three
     * fields.
     */
    public UserLoginData() {
        this(null, null, 15);
    }

    /**
     * Bits of i choose defaults: 1 makes user null, 2 makes errorMessage an empty string, and 4
     * and 8 give languageSource and email an empty string; the not-null checks then guard the
     * three string fields.
     */
    public UserLoginData(User user, String errorMessage, int i) {
        user = (i & 1) != 0 ? null : user;
        errorMessage = (i & 2) != 0 ? "" : errorMessage;
        String languageSource = (i & 4) != 0 ? "" : null;
        String email = (i & 8) != 0 ? "" : null;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(languageSource, "languageSource");
        Intrinsics.checkNotNullParameter(email, "email");
        this.user = user;
        this.errorMessage = errorMessage;
        this.languageSource = languageSource;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLoginData)) {
            return false;
        }
        UserLoginData userLoginData = (UserLoginData) obj;
        return Intrinsics.areEqual(this.user, userLoginData.user) && Intrinsics.areEqual(this.errorMessage, userLoginData.errorMessage) && Intrinsics.areEqual(this.languageSource, userLoginData.languageSource) && Intrinsics.areEqual(this.email, userLoginData.email);
    }

    public int hashCode() {
        User user = this.user;
        // A null user counts as 0, and fields are folded in the order user, errorMessage,
        // languageSource, email. Email is hashed directly because the constructor's checks keep it
        // non-null.
        return this.email.hashCode() + HashCodes.combine(this.languageSource, HashCodes.combine(this.errorMessage, (user == null ? 0 : user.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        User user = this.user;
        String errorMessage = this.errorMessage;
        String languageSource = this.languageSource;
        String email = this.email;
        StringBuilder sb = new StringBuilder();
        sb.append("UserLoginData(user=");
        sb.append(user);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", languageSource=");
        return StringBuilders.appendAndBuild(sb, languageSource, ", email=", email, ")");
    }
}
