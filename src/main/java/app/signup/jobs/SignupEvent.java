/*
 * Defines the events a signup form can send, as final subclasses of one abstract type.
 * DismissEvent and RetryEvent are stateless shared instances. The value events carry verification
 * and activation codes, gender, birth year, username, password, email and a chosen image. Each
 * value event rejects a null value in its constructor and overrides equals, hashCode and toString
 * over its fields, so two events holding the same values compare equal. EmailEvent is the only one
 * with two fields, pairing the address with a checkIsValid flag.
 */
package app.signup.jobs;

import android.net.Uri;

import i0.l0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; the nested subclasses carry the data.
 */
public abstract class SignupEvent {


    public final static class DismissEvent extends SignupEvent {

        /**
         * The class does not override equals, so comparison is by identity and a separately
         * constructed DismissEvent would not equal this instance.
         */
        public final static SignupEvent.DismissEvent INSTANCE = new SignupEvent.DismissEvent();

    }

    public final static class RetryEvent extends SignupEvent {
        /**
         * Same identity-compared shared instance as DismissEvent.
         */
        public final static SignupEvent.RetryEvent INSTANCE = new SignupEvent.RetryEvent();
    }

    public final static class VerificationCodeEvent extends SignupEvent {
        public final String code;

        public VerificationCodeEvent(String code) {
            // Throws an exception naming "code" when code is null, so hashCode below can call
            // code.hashCode() without its own check.
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public final String toString() {
            // Labels the value OnVerificationCode rather than with the class name.
            return l0.c("OnVerificationCode(code=", this.code, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.VerificationCodeEvent)) {
                return false;
            }
            SignupEvent.VerificationCodeEvent other = (SignupEvent.VerificationCodeEvent) object;
            // Equal only to another VerificationCodeEvent with an equal code. For example, an
            // ActivationCodeEvent holding the same code is not equal, because the instanceof test
            // fails first.
            return Intrinsics.areEqual(this.code, other.code);
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }
    }

    public final static class ActivationCodeEvent extends SignupEvent {
        public final String code;

        public ActivationCodeEvent(String code) {
            // Same null rejection as VerificationCodeEvent, under the name "code".
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public final String toString() {
            return l0.c("OnActivationCode(code=", this.code, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.ActivationCodeEvent)) {
                return false;
            }
            SignupEvent.ActivationCodeEvent other = (SignupEvent.ActivationCodeEvent) object;
            return Intrinsics.areEqual(this.code, other.code);
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }
    }

    public final static class GenderEvent extends SignupEvent {
        public final String gender;

        public GenderEvent(String gender) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            // Only null is rejected, so any string, including "", is accepted as a gender.
            this.gender = gender;
        }

        @Override
        public final String toString() {
            return l0.c("OnGender(gender=", this.gender, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.GenderEvent)) {
                return false;
            }
            SignupEvent.GenderEvent other = (SignupEvent.GenderEvent) object;
            return Intrinsics.areEqual(this.gender, other.gender);
        }

        @Override
        public final int hashCode() {
            return this.gender.hashCode();
        }
    }

    public final static class BirthyearEvent extends SignupEvent {
        public final String birthYear;

        public BirthyearEvent(String year) {
            Intrinsics.checkNotNullParameter(year, "year");
            // The year stays a String and only null is checked, so values such as "" or "abc" are
            // accepted.
            this.birthYear = year;
        }

        @Override
        public final String toString() {
            // Prints the field under the label year, matching the constructor parameter name
            // rather than the field name birthYear.
            return l0.c("OnBirthyear(year=", this.birthYear, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.BirthyearEvent)) {
                return false;
            }
            SignupEvent.BirthyearEvent other = (SignupEvent.BirthyearEvent) object;
            return Intrinsics.areEqual(this.birthYear, other.birthYear);
        }

        @Override
        public final int hashCode() {
            return this.birthYear.hashCode();
        }
    }

    public final static class UsernameEvent extends SignupEvent {

        public final String username;

        public UsernameEvent(String username) {
            Intrinsics.checkNotNullParameter(username, "username");
            this.username = username;
        }

        @Override
        public final String toString() {
            return l0.c("OnUsername(username=", this.username, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.UsernameEvent)) {
                return false;
            }
            SignupEvent.UsernameEvent other = (SignupEvent.UsernameEvent) object;
            return Intrinsics.areEqual(this.username, other.username);
        }

        @Override
        public final int hashCode() {
            return this.username.hashCode();
        }
    }

    public final static class PasswordEvent extends SignupEvent {

        public final String password;

        public PasswordEvent(String password) {
            Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public final String toString() {
            // The output includes the password text itself.
            return l0.c("OnPassword(password=", this.password, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.PasswordEvent)) {
                return false;
            }
            SignupEvent.PasswordEvent other = (SignupEvent.PasswordEvent) object;
            return Intrinsics.areEqual(this.password, other.password);
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public final static class EmailEvent extends SignupEvent {

        public final String email;
        /**
         * Part of the event's value: equals and hashCode both include it.
         */
        public final boolean checkIsValid;

        public EmailEvent(String email, boolean checkIsValid) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
            this.checkIsValid = checkIsValid;
        }

        public EmailEvent() {
            // Throwing null raises NullPointerException, so this constructor always fails and an
            // EmailEvent can only be made through the two-argument constructor.
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.EmailEvent)) {
                return false;
            }
            SignupEvent.EmailEvent other = (SignupEvent.EmailEvent) object;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else {
                return this.checkIsValid == other.checkIsValid;
            }
        }

        @Override
        public final int hashCode() {
            // Computes email.hashCode() * 31, plus 1 for true or 0 for false, so the two events in
            // the example above get hashes exactly one apart.
            int result = this.email.hashCode() * 31;
            int checkIsValidHash = this.checkIsValid ? 1 : 0;

            return result + checkIsValidHash;
        }

        @Override
        public final String toString() {
            return "OnEmail(email=" + this.email + ", checkIsValid=" + this.checkIsValid + ")";
        }
    }

    public final static class ImageSelectedEvent extends SignupEvent {
        public final Uri file;

        public ImageSelectedEvent(Uri file) {
            Intrinsics.checkNotNullParameter(file, "file");
            // Rejects a null file. The equality and hashing below then use Uri's own equals and
            // hashCode.
            this.file = file;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SignupEvent.ImageSelectedEvent)) {
                return false;
            }

            SignupEvent.ImageSelectedEvent other = (SignupEvent.ImageSelectedEvent) object;
            return Intrinsics.areEqual(this.file, other.file);
        }

        @Override
        public final int hashCode() {
            return this.file.hashCode();
        }

        @Override
        public final String toString() {
            // Printed with the label OnImageSelected, using the Uri's own string form.
            return "OnImageSelected(file=" + this.file + ")";
        }
    }
}
