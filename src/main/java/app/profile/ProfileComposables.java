/*
 * Holds unblockButtonContent, built once from UnblockButtonContent.instance for unblockButton.
 */
package app.profile;

import d1.d0_2;

public final class ProfileComposables {
    public static w0.a_2 unblockButtonContent = d0_2.r(1316946826, UnblockButtonContent.instance, false);
}
