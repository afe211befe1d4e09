/*
 * Stores AudioIconContent.INSTANCE, wrapped by d0_2.r, in one static field.
 */
package app.audio.ui;

import d1.d0_2;

public final class AudioIconHolder {

    public static w0.a_2 audioStatusIcon = d0_2.r(1754637498, AudioIconContent.INSTANCE, false);
}
