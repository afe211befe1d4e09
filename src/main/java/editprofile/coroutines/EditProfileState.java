/*
 * Holds one snapshot of the edit-profile form: the picture address, three progress flags and four
 * text fields for username, full name, about and link. Every field is final, so callers produce
 * the next snapshot with copy$default, and the main constructor recomputes isEmpty from the
 * username and link errors and the two progress flags each time. The no-argument constructor seeds
 * the form from AppGlobals.profile once, at construction, so later changes to that profile do not
 * reach an existing snapshot.
 */
package editprofile.coroutines;

import app.textfield.state.TextFieldState;

import app.util2.BuilderAppender;

import kotlin.jvm.internal.Intrinsics;

import app.settings3.AppGlobals;

public final class EditProfileState {
    public final TextFieldState about;
    public final TextFieldState fullName;
    // True when neither username nor link shows an error and no upload or username check is running.
    public final boolean isEmpty;
    /**
     * Kept apart from isEmpty: a true value here leaves isEmpty unchanged.
     */
    public final boolean isLoading;
    public final boolean isProfilePicUploading;
    public final boolean isUsernameRequesting;
    public final TextFieldState link;
    /**
     * Empty string when the profile has no picture; never null, as the constructor checks.
     */
    public final String profilePic;
    public final TextFieldState username;

    /**
     * Argument order fixes the copy$default mask bits: profilePic, isProfilePicUploading,
     * isUsernameRequesting, isLoading, username, fullName, about, link.
     */
    public EditProfileState(String str, boolean z, boolean z2, boolean z3, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4) {
        Intrinsics.checkNotNullParameter(str, "profilePic");
        Intrinsics.checkNotNullParameter(textFieldState, "username");
        Intrinsics.checkNotNullParameter(textFieldState2, "fullName");
        Intrinsics.checkNotNullParameter(textFieldState3, "about");
        Intrinsics.checkNotNullParameter(textFieldState4, "link");
        this.profilePic = str;
        this.isProfilePicUploading = z;
        this.isUsernameRequesting = z2;
        this.isLoading = z3;
        this.username = textFieldState;
        this.fullName = textFieldState2;
        this.about = textFieldState3;
        this.link = textFieldState4;
        // Example: username error "" and link error "Website is not valid!" with no upload or
        // check running gives false; clearing the link error flips it to true.
        this.isEmpty = textFieldState.error.length() == 0 && textFieldState4.error.length() == 0 && !z && !z2;
    }

    // Starts from the signed-in user's profile; missing values become empty text.
    public EditProfileState(int i) {
        this(AppGlobals.profile == null || AppGlobals.profile.profilePicture == null ? "" : AppGlobals.profile.profilePicture,
                false, false, false,
                new TextFieldState(AppGlobals.profile == null || AppGlobals.profile.username == null ? "" : AppGlobals.profile.username, 2),
                new TextFieldState(AppGlobals.profile == null || AppGlobals.profile.fullName == null ? "" : AppGlobals.profile.fullName, 2),
                new TextFieldState(AppGlobals.profile == null || AppGlobals.profile.description == null ? "" : AppGlobals.profile.description, 2),
                new TextFieldState(AppGlobals.profile == null || AppGlobals.profile.bioLink == null ? "" : AppGlobals.profile.bioLink, 2));
    }

    public EditProfileState() {
        // Same starting snapshot as EditProfileState(0), read from AppGlobals.profile at this
        // moment.
        this(0);
    }

    /**
     * Bit i of the mask keeps the current value for the field in constructor order, 1 for
     * profilePic up to 128 for link; a clear bit takes the argument instead. Example: 191 clears
     * only bit 64, so only about comes from the argument. A clear bit with a null reference
     * argument fails the null checks below. isEmpty is not copied but recomputed by the
     * constructor.
     */
    public static EditProfileState copy$default(EditProfileState editProfileState, String str, boolean z, boolean z2, boolean z3, TextFieldState textFieldState, TextFieldState textFieldState2, TextFieldState textFieldState3, TextFieldState textFieldState4, int i) {
        TextFieldState textFieldState5;
        TextFieldState textFieldState6;
        TextFieldState textFieldState7;
        TextFieldState textFieldState8;
        String str3 = (i & 1) != 0 ? editProfileState.profilePic : str;
        boolean z4 = (i & 2) != 0 ? editProfileState.isProfilePicUploading : z;
        boolean z5 = (i & 4) != 0 ? editProfileState.isUsernameRequesting : z2;
        boolean z6 = (i & 8) != 0 ? editProfileState.isLoading : z3;
        if ((i & 16) != 0) {
            textFieldState5 = editProfileState.username;
        } else {
            textFieldState5 = textFieldState;
        }
        if ((i & 32) != 0) {
            textFieldState6 = editProfileState.fullName;
        } else {
            textFieldState6 = textFieldState2;
        }
        if ((i & 64) != 0) {
            textFieldState7 = editProfileState.about;
        } else {
            textFieldState7 = textFieldState3;
        }
        if ((i & 128) != 0) {
            textFieldState8 = editProfileState.link;
        } else {
            textFieldState8 = textFieldState4;
        }
        // Makes a null source fail here even when the mask reads none of its fields.
        editProfileState.getClass();
        Intrinsics.checkNotNullParameter(str3, "profilePic");
        Intrinsics.checkNotNullParameter(textFieldState5, "username");
        Intrinsics.checkNotNullParameter(textFieldState6, "fullName");
        Intrinsics.checkNotNullParameter(textFieldState7, "about");
        Intrinsics.checkNotNullParameter(textFieldState8, "link");
        return new EditProfileState(str3, z4, z5, z6, textFieldState5, textFieldState6, textFieldState7, textFieldState8);
    }

    /**
     * Compares the eight stored fields in constructor order; isEmpty is skipped because it is
     * derived from fields already compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileState)) {
            return false;
        }
        EditProfileState editProfileState = (EditProfileState) obj;
        if (!Intrinsics.areEqual(this.profilePic, editProfileState.profilePic)) {
            return false;
        }
        if (this.isProfilePicUploading != editProfileState.isProfilePicUploading) {
            return false;
        }
        if (this.isUsernameRequesting != editProfileState.isUsernameRequesting) {
            return false;
        }
        if (this.isLoading != editProfileState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, editProfileState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, editProfileState.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, editProfileState.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, editProfileState.link)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every stored field except isEmpty, which follows from the others.
     */
    public final String toString() {
        String str = this.profilePic;
        boolean z = this.isProfilePicUploading;
        boolean z2 = this.isUsernameRequesting;
        boolean z3 = this.isLoading;
        TextFieldState textFieldState = this.username;
        TextFieldState textFieldState2 = this.fullName;
        TextFieldState textFieldState3 = this.about;
        TextFieldState textFieldState4 = this.link;
        StringBuilder sb = new StringBuilder();
        sb.append("EditProfileState(profilePic=");
        sb.append(str);
        sb.append(", isProfilePicUploading=");
        sb.append(z);
        sb.append(", isUsernameRequesting=");
        BuilderAppender.append(sb, z2, ", isLoading=", z3, ", username=");
        sb.append(textFieldState);
        sb.append(", fullName=");
        sb.append(textFieldState2);
        sb.append(", about=");
        sb.append(textFieldState3);
        sb.append(", link=");
        sb.append(textFieldState4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A 31-multiplier fold over the same eight fields that equals compares, each flag counting 1
     * when true and 0 when false, so equal snapshots hash alike.
     */
    public final int hashCode() {
        int hashCode = this.profilePic.hashCode() * 31;
        int i = this.isProfilePicUploading ? 1 : 0;
        int i2 = i;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.isUsernameRequesting ? 1 : 0;
        int i5 = i4;
        int i6 = (i3 + i5) * 31;
        int i7 = this.isLoading ? 1 : 0;
        int i8 = (i6 + i7) * 31;
        return this.link.hashCode() + ((this.about.hashCode() + ((this.fullName.hashCode() + ((this.username.hashCode() + i8) * 31)) * 31)) * 31);
    }
}
