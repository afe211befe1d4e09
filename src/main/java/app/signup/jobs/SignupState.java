/*
 * Holds one immutable snapshot of a signup and password-reset form: sixteen stored values plus
 * nine flags derived from them in the main constructor. The stored values are text fields, boolean
 * flags, a photo, birth year, gender and chosen interests. SignupState.copy builds the next
 * snapshot by taking each stored value either from an old state or from its arguments, according
 * to a bitmask. It then runs the main constructor again, so every derived flag is recomputed from
 * the new values. equals, hashCode and toString read only the stored values, never the derived
 * flags.
 */
package app.signup.jobs;

import java.util.ArrayList;
import java.util.List;

import androidx.vectordrawable.graphics.drawable.d_2;

import app.callbacks.c0_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.textfield.state.TextFieldState;

import app.util3.StringUtilsKtKt;

public final class SignupState {
    public final boolean isLoading;
    public final TextFieldState email;
    /**
     * Filled from the constructor's isEmailValid parameter, not from checking email. The field
     * named isEmailValid further down is the one computed from the email text.
     */
    public final boolean isSignupMailValid;

    public final TextFieldState forgotCode;
    public final TextFieldState verificationCode;
    public final TextFieldState activationCode;
    public final TextFieldState password;
    public final TextFieldState passwordAgain;
    public final TextFieldState username;
    public final boolean isSignupUsernameValid;
    public final String profilePhoto;
    public final boolean isUploading;
    public final String birthYear;
    public final String gender;
    /**
     * Stored as given; none of the derived flags read it.
     */
    public final boolean isPasswordVisible;

    /**
     * Declared as List, while copy's matching parameter is an ArrayList. When copy keeps the
     * value, the same list reference passes through.
     */
    public final List<String> selectedInterests;
    /**
     * The derived fields are computed once in the constructor and never updated, since every field
     * is final. A change in text only shows up in these flags through a new state, usually one
     * built by copy.
     */
    public final boolean isSignupFormValid;
    public final boolean isEmailValid;
    public final boolean isPasswordResetValid;
    public final boolean isSignupEnabled;
    public final boolean isUsernameValid;
    public final boolean isNotUploading;
    public final boolean hasSelectedInterests;
    public final boolean isVerificationCodeValid;
    public final boolean isActivationCodeValid;

    /**
     * Rejects null for every object argument, then stores the sixteen values and derives the flags
     * from them. copy runs the same null checks before calling here.
     */
    public SignupState(boolean isLoading, TextFieldState email,
                       boolean isEmailValid,

                       TextFieldState forgotCode,
                       TextFieldState verificationCode,
                       TextFieldState activationCode,
                       TextFieldState password,
                       TextFieldState passwordAgain,
                       TextFieldState username,
                       boolean isSignupUsernameValid,
                       String profilePhoto,
                       boolean isUploading,
                       String birthYear,
                       String gender,
                       boolean isPasswordVisible,
                       List<String> selectedInterests) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(forgotCode, "forgotCode");
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordAgain, "passwordAgain");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(birthYear, "birthYear");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(selectedInterests, "selectedInterests");
        this.isLoading = isLoading;
        this.email = email;
        this.isSignupMailValid = isEmailValid;
        this.forgotCode = forgotCode;
        this.verificationCode = verificationCode;
        this.activationCode = activationCode;
        this.password = password;
        this.passwordAgain = passwordAgain;
        this.username = username;
        this.isSignupUsernameValid = isSignupUsernameValid;
        this.profilePhoto = profilePhoto;
        this.isUploading = isUploading;
        this.birthYear = birthYear;
        this.gender = gender;
        this.isPasswordVisible = isPasswordVisible;
        this.selectedInterests = selectedInterests;
        this.isSignupFormValid = email.text.length() >= 5 && password.text.length() >= 6;
        // This is the only place where the email text goes through the format check.
        this.isEmailValid = StringUtilsKtKt.isValidEmail(email.text);
        // Needs a forgotCode of exactly 6 characters, a password of at least 6, and passwordAgain
        // identical to password. For example, "123456" with "secret1" twice gives true. "secret1"
        // against "secret2", or a 7-character code, gives false.
        this.isPasswordResetValid = forgotCode.text.length() == 6 && password.text.length() >= 6 && Intrinsics.areEqual(password.text, passwordAgain.text);
        // Here isEmailValid is the constructor parameter, which shadows the field. isSignupEnabled
        // therefore follows the passed-in flag stored as isSignupMailValid, not the format check
        // computed on the line above.
        this.isSignupEnabled = isEmailValid && password.text.length() >= 6;
        this.isUsernameValid = isSignupUsernameValid;
        this.isNotUploading = !isUploading;
        // True once at least one interest is present. The default EmptyList gives false.
        this.hasSelectedInterests = !selectedInterests.isEmpty();
        // Needs exactly 6 characters, so both "12345" and "1234567" fail. Whether the characters
        // are digits is not checked.
        this.isVerificationCodeValid = verificationCode.text.length() == 6;
        this.isActivationCodeValid = activationCode.text.length() == 6;
    }

    /**
     * A set bit in mask keeps that value from signupState, and a clear bit takes the matching
     * argument. The bits are: 1 isLoading, 2 email, 4 isSignupMailValid, 8 forgotCode, 16
     * verificationCode, 32 activationCode, 64 password, 128 passwordAgain, 256 username, 512
     * isSignupUsernameValid, 1024 profilePhoto, 2048 isUploading, 4096 birthYear, 8192 gender,
     * 16384 isPasswordVisible, 32768 selectedInterests. With 65535 every value is kept and the
     * result equals the original. 65527 clears only bit 8 and replaces just forgotCode.
     */
    public static SignupState copy(SignupState signupState, boolean isLoading, TextFieldState email, boolean isEmailValid, TextFieldState forgotCode, TextFieldState verificationCode, TextFieldState activationCode, TextFieldState password, TextFieldState passwordAgain, TextFieldState username, boolean isSignupUsernameValid, String profilePhoto, boolean isUploading, String birthYear, String gender, boolean isPasswordVisible, ArrayList selectedInterests, int mask) {
        boolean newIsLoading;
        if ((mask & 1) != 0) {
            newIsLoading = signupState.isLoading;
        } else {
            newIsLoading = isLoading;
        }

        TextFieldState newEmail;
        if ((mask & 2) != 0) {
            newEmail = signupState.email;
        } else {
            newEmail = email;
        }

        boolean newIsSignupMailValid;
        if ((mask & 4) != 0) {
            newIsSignupMailValid = signupState.isSignupMailValid;
        } else {
            newIsSignupMailValid = isEmailValid;
        }

        TextFieldState newForgotCode;
        if ((mask & 8) != 0) {
            newForgotCode = signupState.forgotCode;
        } else {
            newForgotCode = forgotCode;
        }

        TextFieldState newVerificationCode;
        if ((mask & 16) != 0) {
            newVerificationCode = signupState.verificationCode;
        } else {
            newVerificationCode = verificationCode;
        }

        TextFieldState newActivationCode;
        if ((mask & 32) != 0) {
            newActivationCode = signupState.activationCode;
        } else {
            newActivationCode = activationCode;
        }

        TextFieldState newPassword;
        if ((mask & 64) != 0) {
            newPassword = signupState.password;
        } else {
            newPassword = password;
        }

        TextFieldState newPasswordAgain;
        if ((mask & 128) != 0) {
            newPasswordAgain = signupState.passwordAgain;
        } else {
            newPasswordAgain = passwordAgain;
        }

        TextFieldState newUsername;
        if ((mask & 256) != 0) {
            newUsername = signupState.username;
        } else {
            newUsername = username;
        }

        boolean newIsSignupUsernameValid;
        if ((mask & 512) != 0) {
            newIsSignupUsernameValid = signupState.isSignupUsernameValid;
        } else {
            newIsSignupUsernameValid = isSignupUsernameValid;
        }

        String newProfilePhoto;
        if ((mask & 1024) != 0) {
            newProfilePhoto = signupState.profilePhoto;
        } else {
            newProfilePhoto = profilePhoto;
        }

        boolean newIsUploading;
        if ((mask & 2048) != 0) {
            newIsUploading = signupState.isUploading;
        } else {
            newIsUploading = isUploading;
        }

        String newBirthYear;
        if ((mask & 4096) != 0) {
            newBirthYear = signupState.birthYear;
        } else {
            newBirthYear = birthYear;
        }

        String newGender;
        if ((mask & 8192) != 0) {
            newGender = signupState.gender;
        } else {
            newGender = gender;
        }

        boolean newIsPasswordVisible;
        if ((mask & 16384) != 0) {
            newIsPasswordVisible = signupState.isPasswordVisible;
        } else {
            newIsPasswordVisible = isPasswordVisible;
        }

        List newSelectedInterests;
        // The char constant promotes to the int 32768, the selectedInterests bit, completing the
        // sixteen bits that 65535 covers.
        if ((mask & '耀') != 0) {
            newSelectedInterests = signupState.selectedInterests;
        } else {
            newSelectedInterests = selectedInterests;
        }

        // Throws NullPointerException when signupState is null, even when every mask bit is clear
        // and no value was read from it.
        signupState.getClass();
        // A clear bit paired with a null argument fails here, before any state is built. For
        // example, mask 65527 with a null forgotCode throws.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newForgotCode, "forgotCode");
        Intrinsics.checkNotNullParameter(newVerificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(newActivationCode, "activationCode");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newPasswordAgain, "passwordAgain");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newProfilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(newBirthYear, "birthYear");
        Intrinsics.checkNotNullParameter(newGender, "gender");
        Intrinsics.checkNotNullParameter(newSelectedInterests, "selectedInterests");
        // Building through the constructor recomputes every derived flag. So a copy that replaces
        // only password can flip isPasswordResetValid, isSignupFormValid and isSignupEnabled.
        return new SignupState(newIsLoading, newEmail, newIsSignupMailValid, newForgotCode, newVerificationCode, newActivationCode, newPassword, newPasswordAgain, newUsername, newIsSignupUsernameValid, newProfilePhoto, newIsUploading, newBirthYear, newGender, newIsPasswordVisible, newSelectedInterests);
    }

    @Override
    public final int hashCode() {
        // Folds the stored values in declaration order with multiplier 31, counting each boolean
        // as 1 or 0. The derived flags are left out, as they are in equals.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (this.email.hashCode() + result) * 31;
        result = (result + (this.isSignupMailValid ? 1 : 0)) * 31;
        result = (this.forgotCode.hashCode() + result) * 31;
        result = (this.verificationCode.hashCode() + result) * 31;
        result = (this.activationCode.hashCode() + result) * 31;
        result = (this.password.hashCode() + result) * 31;
        result = (this.passwordAgain.hashCode() + result) * 31;
        result = (this.username.hashCode() + result) * 31;
        result = (result + (this.isSignupUsernameValid ? 1 : 0)) * 31;
        result = d_2.e(this.profilePhoto, result, 31);
        result = (result + (this.isUploading ? 1 : 0)) * 31;
        result = d_2.e(this.birthYear, result, 31);
        result = d_2.e(this.gender, result, 31);
        result = (result + (this.isPasswordVisible ? 1 : 0)) * 31;

        // The list's own hashCode is added last, without a further multiply.
        return this.selectedInterests.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        TextFieldState email = this.email;
        boolean isEmailValid = this.isSignupMailValid;
        TextFieldState forgotCode = this.forgotCode;
        TextFieldState verificationCode = this.verificationCode;
        TextFieldState activationCode = this.activationCode;
        TextFieldState password = this.password;
        TextFieldState passwordAgain = this.passwordAgain;
        TextFieldState username = this.username;
        boolean isSignupUsernameValid = this.isSignupUsernameValid;
        String profilePhoto = this.profilePhoto;
        boolean isUploading = this.isUploading;
        String birthYear = this.birthYear;
        String gender = this.gender;
        boolean isPasswordVisible = this.isPasswordVisible;
        List<String> selectedInterests = this.selectedInterests;

        // Appends stored values only, including the password and passwordAgain field states;
        // derived flags are not printed.
        StringBuilder sb = new StringBuilder("SignupState(isLoading=");
        sb.append(isLoading);
        sb.append(", email=");
        sb.append(email);
        sb.append(", isSignupMailValid=");
        sb.append(isEmailValid);
        sb.append(", forgotCode=");
        sb.append(forgotCode);
        sb.append(", verificationCode=");
        sb.append(verificationCode);
        sb.append(", activationCode=");
        sb.append(activationCode);
        sb.append(", password=");
        sb.append(password);
        sb.append(", passwordAgain=");
        sb.append(passwordAgain);
        sb.append(", username=");
        sb.append(username);
        sb.append(", isSignupUsernameValid=");
        sb.append(isSignupUsernameValid);
        sb.append(", profilePhoto=");
        sb.append(profilePhoto);
        sb.append(", isUploading=");
        sb.append(isUploading);
        sb.append(", birthYear=");
        c0_2.i(sb, birthYear, ", gender=", gender, ", isPasswordVisible=");
        sb.append(isPasswordVisible);
        sb.append(", selectedInterests=");
        sb.append(selectedInterests);
        sb.append(")");

        return sb.toString();
    }

    public SignupState() {
        // Delegates to the int constructor for the default form.
        this(0);
    }

    public SignupState(int mask) {
        // Starts with empty strings for photo, birth year and gender and an empty interest list.
        // That makes hasSelectedInterests false and isNotUploading true. isSignupEnabled and
        // isUsernameValid are false because their source flags are passed as false.
        this(
                false, // isLoading
                new TextFieldState(null, 3), // email
                false, // isSignupMailValid

                new TextFieldState(null, 3), // forgotCode
                new TextFieldState(null, 3), // verificationCode
                new TextFieldState(null, 3), // activationCode
                new TextFieldState(null, 3), // password
                new TextFieldState(null, 3), // passwordAgain
                new TextFieldState(null, 3), // username field
                false, // isSignupUsernameValid
                "", // profilePhoto uri empty string
                false, // isUploading
                "", // birthYear empty string
                "", // gender empty string
                false, // isPasswordVisible
                EmptyList.INSTANCE // selectedInterests empty list
        );
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the sixteen stored values in declaration order and returns false at the first
        // difference. The derived flags are not compared.
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SignupState)) {
                return false;
            } else {
                SignupState other = (SignupState) object;
                if (this.isLoading != other.isLoading) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, other.email)) {
                    return false;
                } else if (this.isSignupMailValid != other.isSignupMailValid) {
                    return false;
                } else if (!Intrinsics.areEqual(this.forgotCode, other.forgotCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.verificationCode, other.verificationCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activationCode, other.activationCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.password, other.password)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.passwordAgain, other.passwordAgain)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.username, other.username)) {
                    return false;
                } else if (this.isSignupUsernameValid != other.isSignupUsernameValid) {
                    return false;
                } else if (!Intrinsics.areEqual(this.profilePhoto, other.profilePhoto)) {
                    return false;
                } else if (this.isUploading != other.isUploading) {
                    return false;
                } else if (!Intrinsics.areEqual(this.birthYear, other.birthYear)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.gender, other.gender)) {
                    return false;
                } else if (this.isPasswordVisible != other.isPasswordVisible) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedInterests, other.selectedInterests)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
