/*
 * Holds closeIcon, which is CloseIconContent.INSTANCE wrapped once by d0_2.r under a fixed key.
 */
package app.commontags.ui;

import d1.d0_2;

import w0.a_2;

public final class CloseIconHolder {

    public static a_2 closeIcon = d0_2.r(-1331829661, CloseIconContent.INSTANCE, false);
}
