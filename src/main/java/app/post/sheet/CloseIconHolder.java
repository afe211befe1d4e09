/*
 * Holds the close icon lambda, wrapped once with a fixed key.
 */
package app.post.sheet;

import d1.d0_2;

public final class CloseIconHolder {
    public static w0.a_2 closeIcon = d0_2.r(-1327654477, CloseIconContent.instance, false);
}
