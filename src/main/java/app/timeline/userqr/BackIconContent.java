/*
 * Draws the back drawable tinted with AppColors.iconTint as a two-argument composable, and
 * UserQrSheetIcons wraps the single INSTANCE as backIconComposable.
 */
package app.timeline.userqr;

import k0.z1_2;

import theme.AppColors;

public final class BackIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * It captures nothing, so one shared instance serves every composition.
    */
   public static final BackIconContent INSTANCE = new BackIconContent();

   public BackIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((p0.h_2)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   /**
    * For example, changed 3 or 0 masked by 11 is not 2, so those values always draw.
    */
   public final void invoke(p0.h_2 composer, int changed) {
      // Draw unless nothing changed and the composer can skip this group.
      if ((changed & 11) != 2 || !composer.s()) {
         p0.z_2$b marker = p0.z_2.a_5;
         z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null, AppColors.iconTint, composer, 3128, 4);
      } else {
         composer.y();
      }
   }
}
