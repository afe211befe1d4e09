/*
 * Closed set of signup inputs: the data-free singleton Continue, and three value types that each
 * hold one non-null string. PasswordInput, PasswordAgainInput and CodeInput compare, hash and
 * print by that string alone. Because equals first checks the exact final subclass, a
 * PasswordInput and a PasswordAgainInput holding the same string are never equal.
 */
package app.signup.jobs;

import i0.l0;

public abstract class SignupInput {

    public static final class Continue extends SignupInput {
        /**
         * Continue does not override equals or hashCode, so comparisons only work by identity
         * against this single shared instance.
         */
        public static final Continue instance = new Continue();
    }

    public static final class PasswordInput extends SignupInput {
        public final String password;

        public PasswordInput(String password) {
            super();
            // A null password throws here, which is why hashCode can call password.hashCode
            // without a null check. An empty string is accepted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public final String toString() {
            // The printed label is OnPassword, not the class name, so log searches must use that
            // label.
            return l0.c("OnPassword(password=", this.password, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordInput)) {
                return false;
            }
            PasswordInput jobInput = (PasswordInput) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, jobInput.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    public static final class PasswordAgainInput extends SignupInput {
        public final String password;

        public PasswordAgainInput(String password) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
            this.password = password;
        }

        @Override
        public final String toString() {
            return l0.c("OnPasswordAgain(password=", this.password, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordAgainInput)) {
                return false;
            }
            PasswordAgainInput jobInput = (PasswordAgainInput) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, jobInput.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.password.hashCode();
        }
    }

    /**
     * CodeInput applies the same rules to the code text: null is rejected in the constructor,
     * while any other string, empty included, is kept as given.
     */
    public static final class CodeInput extends SignupInput {
        public final String code;

        public CodeInput(String code) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        @Override
        public final String toString() {
            return l0.c("OnCode(code=", this.code, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodeInput)) {
                return false;
            }
            CodeInput jobInput = (CodeInput) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, jobInput.code)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }
    }
}
