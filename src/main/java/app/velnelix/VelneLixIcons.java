/*
 * Holds the back and close icon contents, each wrapped once by d0_2.r with a fixed key.
 */
package app.velnelix;

import d1.d0_2;

public final class VelneLixIcons {
    public static w0.a_2 backIcon = d0_2.r(1603379291, BackIconContent.INSTANCE, false);
    public static w0.a_2 closeIcon = d0_2.r(-1825103406, CloseIconContent.INSTANCE, false);
}
