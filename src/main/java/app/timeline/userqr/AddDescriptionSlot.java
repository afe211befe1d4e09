/*
 * Composable slot that wraps a text field's inner content. When the captured name is empty, it
 * first draws the localized add-description placeholder. It then calls the supplied inner content
 * with the composer. A dirty mask is derived from the inner argument before deciding whether the
 * body can be skipped.
 */
package app.timeline.userqr;

import b2.w_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

public final class AddDescriptionSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final String $name;

   public AddDescriptionSlot(String name) {
      super(3);
      this.$name = name;
   }

   @Override
   public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
      this.invoke((kotlin.jvm.functions.Function2)innerArg, (p0.h_2)composerArg, ((Number)changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void invoke(kotlin.jvm.functions.Function2 inner, p0.h_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
      boolean matches;
      // Bits under mask 14 belong to inner. When they are unset, composer.J(inner) picks 4 or 2;
      // for example, changed 0 with J returning true becomes 4.
      if ((changed & 14) == 0) {
         byte changedBits;
         if (composer.J(inner)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         changed |= changedBits;
      }

      int dirty = changed;
      // Only a masked value of 18 lets composer.s() allow skipping. For example, 4 or 20 masked by
      // 91 gives 0 or 16, so the body always runs.
      if ((changed & 91) == 18) {
         matches = composer.s();
      } else {
         matches = false;
      }

      if (matches) {
         composer.y();
      } else {
         p0.z_2$b marker = p0.z_2.a_5;
         composer.e(-1018981251);
         if (this.$name.length() == 0) {
            matches = true;
         } else {
            matches = false;
         }

         // Placeholder text shown while the field is empty.
         if (matches) {
            q5_2.c(Strings.getString("V2_LIST_ADD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2)composer.w(v5_2.a_5)).f, v_2.b(((k0.k_2)composer.w(k0.l_2.a_5)).d(), 0.3F), n7.b_2.K(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
         }

         composer.H();
         // Only the inner bits of dirty are forwarded, so inner receives the 4 or 2 chosen above
         // rather than any other caller flags.
         inner.invoke(composer, dirty & 14);
      }

   }
}
