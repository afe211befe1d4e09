/*
 * Exposes one a_2 value, built by d0_2.r from CloseIconContent.INSTANCE, through a field and its
 * getter.
 */
package app.feed4;

import d1.d0_2;

import w0.a_2;

public final class CloseIconComposables {
    public static a_2 closeIcon = d0_2.r(554312443, CloseIconContent.INSTANCE, false);

    public static a_2 getCloseIcon() {
        return closeIcon;
    }
}
