/*
 * Holds two a_2 values that d0_2.r builds from SubcomposeImageContent.INSTANCE and
 * CloseIconButton.INSTANCE.
 */
package app.feed4;

import d1.d0_2;

import w0.a_2;

public final class ImageComposables {
    public static a_2 subcomposeImage = d0_2.r(1065258471, SubcomposeImageContent.INSTANCE, false);
    public static a_2 closeIconButton = d0_2.r(-2140970489, CloseIconButton.INSTANCE, false);
}
