package app.sharepost.ui;

import d1.d0_2;

/**
 * Holds the [CloseIconContent] and [ShareButtonContent] @Composable lambdas.
 */
public final class ShareScreenHolder {

    /**
     * Both lambdas are built once at class load, each with its own fixed key.
     */
    public static w0.a_2 closeIcon = d0_2.r(-1114126336, CloseIconContent.INSTANCE, false);

    public static w0.a_2 shareButtonLabel = d0_2.r(1204791782, ShareButtonContent.INSTANCE, false);
}
