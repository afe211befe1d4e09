package editprofile.coroutines

import app.textfield.state.TextFieldState

/**
 * The edit-profile state with the named fields replaced, as the Kotlin jobs call it; the Java jobs
 * use EditProfileState.copy$default with its keep-mask. isEmpty is computed again by the constructor.
 */
fun EditProfileState.copy(
    profilePic: String = this.profilePic,
    isProfilePicUploading: Boolean = this.isProfilePicUploading,
    isUsernameRequesting: Boolean = this.isUsernameRequesting,
    isLoading: Boolean = this.isLoading,
    username: TextFieldState = this.username,
    fullName: TextFieldState = this.fullName,
    about: TextFieldState = this.about,
    link: TextFieldState = this.link,
): EditProfileState = EditProfileState(profilePic, isProfilePicUploading, isUsernameRequesting, isLoading, username, fullName, about, link)

fun TextFieldState.copy(text: String = this.text, error: String = this.error): TextFieldState = TextFieldState.of(text, error)
