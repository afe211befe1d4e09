/*
 * Holds the value d0_2.r builds once from ProfileGridItem.instance; ProfileLazyListBuilder reads
 * it.
 */
package app.profile2;

import d1.d0_2;

public final class ProfileContentHolder {
    public static w0.a_2 lazyItemContent = d0_2.r(2138315569, ProfileGridItem.instance, false);
}
