package app.signup.jobs

import app.textfield.state.TextFieldState

/**
 * The sign-up state with the named fields replaced, as the Kotlin jobs call it; the Java jobs use
 * SignupState.copy with its keep-mask. The derived flags are computed again by the constructor.
 */
fun SignupState.copy(
    isLoading: Boolean = this.isLoading,
    email: TextFieldState = this.email,
    isEmailValid: Boolean = this.isSignupMailValid,
    forgotCode: TextFieldState = this.forgotCode,
    verificationCode: TextFieldState = this.verificationCode,
    activationCode: TextFieldState = this.activationCode,
    password: TextFieldState = this.password,
    passwordAgain: TextFieldState = this.passwordAgain,
    username: TextFieldState = this.username,
    isSignupUsernameValid: Boolean = this.isSignupUsernameValid,
    profilePhoto: String = this.profilePhoto,
    isUploading: Boolean = this.isUploading,
    birthYear: String = this.birthYear,
    gender: String = this.gender,
    isPasswordVisible: Boolean = this.isPasswordVisible,
    selectedInterests: List<String> = this.selectedInterests
) = SignupState(
    isLoading, email, isEmailValid, forgotCode, verificationCode, activationCode, password, passwordAgain,
    username, isSignupUsernameValid, profilePhoto, isUploading, birthYear, gender, isPasswordVisible, selectedInterests
)

/** A field's state with its text or its error message replaced. */
fun TextFieldState.copy(text: String = this.text, error: String = this.error): TextFieldState = TextFieldState.of(text, error)
