/*
 * Holds the close and back icon composables, each built once from its singleton content lambda.
 */
package app.timeline.userqr;

import d1.d0_2;

public final class UserQrSheetIcons {
   public static w0.a_2 closeIconComposable = d0_2.r(-1063843211, CloseIconContent.INSTANCE, false);
   public static w0.a_2 backIconComposable = d0_2.r(1129529484, BackIconContent.INSTANCE, false);
}
