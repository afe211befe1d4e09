/*
 * Holds the back-icon and forgot-password lambdas, each passed once through d0_2.r with its own
 * fixed integer.
 */
package app.presentation.login;

import d1.d0_2;

public final class LoginComposables {
    public static w0.a_2 backIconContent = d0_2.r(1432655824, BackIcon.INSTANCE, false);
    public static w0.a_2 forgotPasswordContent = d0_2.r(630275633, ForgotPassword.INSTANCE, false);
}
