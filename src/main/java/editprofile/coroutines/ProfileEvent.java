/*
 * Defines the closed set of user actions the edit-profile handler reacts to: four text edits, a
 * picture pick and a save request. The text and picture events carry one non-null payload checked
 * in the constructor and compare and hash by that payload alone, so two edits with the same text
 * are equal. SaveRequested carries nothing and is used through its single INSTANCE.
 */
package editprofile.coroutines;

import android.net.Uri;

import compose.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileEvent {

    public static final class WebsiteChanged extends ProfileEvent {
        public final String text;

        /**
         * Holds the raw website text; validation against WEB_URL happens in the handler, not here.
         */
        public WebsiteChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        /**
         * Log text uses the label OnWebsite rather than the class name, so searching logs for the
         * class name will not find it; the other events follow the same On-prefixed pattern.
         */
        public final String toString() {
            return ComposeNodeHelper.concat("OnWebsite(text=", this.text, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebsiteChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((WebsiteChanged) obj).text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    public static final class UsernameChanged extends ProfileEvent {
        public final String text;

        /**
         * Carries the username text exactly as typed; the handler cancels any earlier username
         * check and starts a new one for this text.
         */
        public UsernameChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String toString() {
            return ComposeNodeHelper.concat("OnUsername(text=", this.text, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UsernameChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((UsernameChanged) obj).text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    public static final class SaveRequested extends ProfileEvent {
        /**
         * With no equals override, equality is by identity, and the handler tests with areEqual
         * against INSTANCE, so a separately constructed SaveRequested would be ignored.
         */
        public static final SaveRequested INSTANCE = new SaveRequested();
    }

    public static final class DescriptionChanged extends ProfileEvent {
        public final String text;

        /**
         * Text for the about field; the handler stores it without validation.
         */
        public DescriptionChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String toString() {
            return ComposeNodeHelper.concat("OnDescription(text=", this.text, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DescriptionChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((DescriptionChanged) obj).text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    public static final class FullNameChanged extends ProfileEvent {
        public final String text;

        /**
         * Text for the full name field, stored by the handler without validation.
         */
        public FullNameChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }

        public final String toString() {
            return ComposeNodeHelper.concat("OnFullName(text=", this.text, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullNameChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((FullNameChanged) obj).text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    public static final class ProfileImageChanged extends ProfileEvent {
        public final Uri uri;

        /**
         * Only the Uri is kept; the handler passes it to UpdateUserImageContinuation and does not
         * change profileState itself.
         */
        public ProfileImageChanged(Uri uri2) {
            Intrinsics.checkNotNullParameter(uri2, "uri");
            this.uri = uri2;
        }

        public final String toString() {
            // Uses string concatenation, so the Uri's own toString decides the output.
            return "OnProfileImage(uri=" + this.uri + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileImageChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, ((ProfileImageChanged) obj).uri)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }
    }
}
