/*
 * Draws one selectable row: an outer box that reacts to onClick, holding a row with a circle on an
 * AppColors.accent background showing the iconId drawable, then the title inside a lazy list, and
 * then a trailing element chosen by the flags. When hasVoice is true, the trailing element is a
 * bordered button with a fixed drawable that calls onVoiceClick. Otherwise, when isSelected is
 * true, it is a small circle with a check-mark vector colored by showGreenBorder, and otherwise it
 * is left out. Per-argument change flags decide whether the body is skipped, omitted arguments
 * take fixed defaults, and a restart lambda re-invokes the method with the resolved values.
 */
package app.tagedit;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;

import app.notification.extrausers.DrawableResources;
import app.util.AppUtils;

import b0.t1_2;
import b0.w1_2;

import compose.ComposeHelpers;

import f1.r0_2;
import f1.v_2;

import i0.l0;

import java.util.List;

import k0.z1_2;

import layouts.RowSupport;

import localization.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import setters.ComposeSetters;

import theme.AppColors;

import units.Dimensions;

import z.v0_2;

public final class TagSelectItemKt {
  /**
   * The seven arguments use seven 3-bit slots in changed, masks 0xe through 0x380000. Bit k of
   * defaultParamFlag marks argument k as omitted. Only hasVoice, isSelected, showGreenBorder and
   * onVoiceClick get substitute values; for iconId, title and onClick the flag only fills the
   * slot.
   */
  public static final void TagSelectItem(int iconId, String title, boolean hasVoice, boolean isSelected, boolean showGreenBorder, Function0<Unit> onVoiceClick, Function0<Unit> onClick,
      Composer composer, int changed, int defaultParamFlag) {
    int dirty = changed;
    ComposerImpl composer2 = bj.a_2.h(title, "title", onClick, "onClick", composer, 127707244);
    // Slot rule: an omitted argument gets the full "omitted" value (6 here). When the caller's
    // slot is zero, the argument is compared and its low or middle bit is set (4 if i reports a
    // difference, 2 if not). A non-zero caller slot is kept.
    if ((defaultParamFlag & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composer2.i(iconId) ? 4 : 2) | changed;
    }
    if ((defaultParamFlag & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer2.J(title) ? 32 : 16;
    }
    int hasVoiceDefault = defaultParamFlag & 4;
    if (hasVoiceDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composer2.c(hasVoice) ? 256 : 128;
    }
    int isSelectedDefault = defaultParamFlag & 8;
    if (isSelectedDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composer2.c(isSelected) ? 2048 : 1024;
    }
    int greenBorderDefault = defaultParamFlag & 0x10;
    if (greenBorderDefault != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composer2.c(showGreenBorder) ? 16384 : 8192;
    }
    int voiceClickDefault = defaultParamFlag & 0x20;
    Function0 onVoiceClick2;
    if (voiceClickDefault != 0) {
      dirty |= 0x30000;
      onVoiceClick2 = onVoiceClick;
    } else if ((0x70000 & changed) == 0) {
      onVoiceClick2 = onVoiceClick;
      dirty |= composer2.J(onVoiceClick) ? 131072 : 65536;
    } else {
      onVoiceClick2 = onVoiceClick;
    }
    int clickDirty;
    if ((defaultParamFlag & 0x40) != 0) {
      // For onClick the three outcomes are 1572864 (0x180000, omitted), 1048576 (different) and
      // 524288 (equal).
      clickDirty = 1572864;
      dirty |= clickDirty;
    } else if ((0x380000 & changed) == 0) {
      clickDirty = composer2.J(onClick) ? 1048576 : 524288;
      dirty |= clickDirty;
    }
    // 599186 is 2+16+128+1024+8192+65536+524288, the "equal" value of all seven slots. The body is
    // skipped only when every argument compared equal or was omitted and composer2.s() agrees. The
    // restart's changed | 1 sets bit 0, which is inside the mask, so restarts never skip.
    if ((0x2db6db & dirty) == 599186 && composer2.s()) {
      composer2.y();
    } else {
      // Defaults are substituted only on the running path. On the skip path the raw parameters
      // reach the restart, where the unchanged defaultParamFlag causes the same substitution
      // again.
      if (hasVoiceDefault != 0) {
        hasVoice = false;
      }
      if (isSelectedDefault != 0) {
        isSelected = false;
      }
      showGreenBorder = greenBorderDefault != 0 ? false : showGreenBorder;
      onVoiceClick2 = voiceClickDefault != 0 ? NoOpAction.INSTANCE : onVoiceClick2;
      z_2.b traceMarker = z_2.a_5;
      a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
      // onClick is attached to the outer chain before the padding of 16 is added, and no other
      // element in the row receives it.
      a1.i_2 itemModifier = ComposeHelpers.withPadding(y.t.d(t1_2.g(modifierCompanion, 1.0F), false, onClick, 7), 16);
      composer2.e(733328855);
      t1.b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer2);
      composer2.e(-1323940314);
      x2_2 localDensity = d1_2.e_4;
      Density density = (Density) composer2.w(localDensity);
      x2_2 localLayoutDirection = d1_2.k_3;
      LayoutDirection layoutDirection = (LayoutDirection) composer2.w(localLayoutDirection);
      x2_2 localViewConfiguration = d1_2.o_3;
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.w(localViewConfiguration);
      v1.f.E.getClass();
      v1.w_2.a factory = v1.f.a_2.b_5;
      w0.a_2 boxContent = ComposeHelpers.materialize(itemModifier);
      // Each layout node here requires composer2.a to be an Applier. Any other applier ends in a
      // throw.
      if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
        androidx.activity.p_2.q();
        throw null;
      }
      composer2.r();
      if (composer2.L) {
        composer2.z(factory);
      } else {
        composer2.B();
      }
      composer2.x = false;
      v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
      // These four setters are reused for every nested node below through l0.d: the row, the icon
      // circle, the voice button and the check circle.
      AppUtils.updateIfChanged(composer2, boxPolicy, setMeasurePolicy);
      v1.f.a_2.a setDensity = v1.f.a_2.d_4;
      AppUtils.updateIfChanged(composer2, density, setDensity);
      v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
      AppUtils.updateIfChanged(composer2, layoutDirection, setLayoutDirection);
      v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
      bj.a_2.i(0, boxContent, ComposeSetters.setViewConfig(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -2137368960);
      // Besides the row gap, spacing is passed to h0.f.a for the voice button's shape and its
      // border at 542.
      float spacing = 10;
      b0.d_2.h_2 rowArrangement = b0.d_2.h(spacing);
      a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
      a1.i_2 rowModifier = ComposeHelpers.paddingFor(modifierCompanion, 0.0F, 0.0F, 54, 0.0F, 11);
      t1.b0_2 rowPolicy = RowSupport.rowMeasurePolicy(composer2, 693286680, rowArrangement, verticalAlignment, composer2, -1323940314);
      Density density2 = (Density) composer2.w(localDensity);
      LayoutDirection layoutDirection2 = (LayoutDirection) composer2.w(localLayoutDirection);
      ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.w(localViewConfiguration);
      w0.a_2 rowContent = ComposeHelpers.materialize(rowModifier);
      if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
        androidx.activity.p_2.q();
        throw null;
      }
      composer2.r();
      if (composer2.L) {
        composer2.z(factory);
      } else {
        composer2.B();
      }
      composer2.x = false;
      bj.a_2.i(0, rowContent, l0.d(composer2, rowPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585,
          -678309503);
      a1.i_2 iconBoxSize = t1_2.k(modifierCompanion, 32);
      h0.e_2 circle = h0.f.a;
      // The icon box is 32 with the circle shape and an AppColors.accent background. circle is
      // reused for the check circle at 573.
      a1.i_2 iconBoxModifier = Strings.background(AppUtils.applyShape(iconBoxSize, circle), AppColors.accent);
      a1.b_2 center = a1.a_2.a_3.e;
      t1.b0_2 iconBoxPolicy = b2.g_2.e(composer2, 733328855, center, false, composer2, -1323940314);
      Density density3 = (Density) composer2.w(localDensity);
      LayoutDirection layoutDirection3 = (LayoutDirection) composer2.w(localLayoutDirection);
      ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer2.w(localViewConfiguration);
      w0.a_2 iconBoxContent = ComposeHelpers.materialize(iconBoxModifier);
      if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
        androidx.activity.p_2.q();
        throw null;
      }
      composer2.r();
      if (composer2.L) {
        composer2.z(factory);
      } else {
        composer2.B();
      }
      composer2.x = false;
      bj.a_2.i(0, iconBoxContent, l0.d(composer2, iconBoxPolicy, setMeasurePolicy, composer2, density3, setDensity, composer2, layoutDirection3, setLayoutDirection, composer2, viewConfiguration3, setViewConfiguration, composer2), composer2, 2058660585,
          -2137368960);
      androidx.compose.ui.graphics.painter.Painter iconPainter = DrawableResources.painter(iconId, composer2);
      a1.i_2 iconModifier = t1_2.e(modifierCompanion, 0.5F);
      long iconTint;
      // Both names hold v_2.c, so the leading icon and the check mark at 615 always share one
      // tint.
      long checkTint = iconTint = v_2.c;
      z1_2.a(iconPainter, null, iconModifier, iconTint, composer2, 3512, 0);
      androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
      composer2.T(false);
      s1_2.a inspectorInfo = s1_2.a_5;
      w1_2 heightLimit = new w1_2(0.0F, 0, 0.0F, 200, 5);
      modifierCompanion.R(heightLimit);
      // listModifier is built from heightLimit rather than from modifierCompanion, with
      // Orientation.Vertical and the value from androidx.activity.p_2.w(composer2).
      a1.i_2 listModifier = v0_2.c(heightLimit, androidx.activity.p_2.w(composer2), Orientation.Vertical, false, false, null, 60);
      composer2.e(1157296644);
      boolean titleChanged = composer2.J(title);
      Object listContent = composer2.d0();
      // The list content is rebuilt only when title compares as changed or the slot is Empty.
      // itemDirty keeps the dirty value from the moment of building, so a later change to another
      // argument alone does not refresh it.
      if (titleChanged || listContent == Composer.Companion.Empty) {
        int itemDirty = dirty;
        final class ListContent extends Lambda implements Function1 {
          @Override
          public final Object invoke(Object value) {
            LazyListScope listScope = (LazyListScope) value;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            // Adds a single entry whose content is a TextItemContent made from title and the
            // captured flags.
            b0.t.c(listScope, null, d1.d0_2.r(325992170, new TextItemContent(title, itemDirty), true), 3);
            return Unit.INSTANCE;
          }

          ListContent() {
            super(1);
          }
        }
        listContent = new ListContent();
        composer2.H0(listContent);
      }
      composer2.T(false);
      c0.f.a(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer2, 0, 254);
      androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
      composer2.T(false);
      // hasVoice is checked first. For example, hasVoice true with isSelected true shows only the
      // voice button, never the check circle.
      if (hasVoice) {
        // Each of the three branches opens composer2.e with its own key and closes with T(false).
        // The empty else at 620 keeps that pairing with nothing in between.
        composer2.e(1221149227);
        // The button is 36 in size, shaped and bordered by h0.f.a(spacing), with a border of 1 in
        // AppColors.border.
        a1.i_2 voiceShape = Dimensions.border(AppUtils.applyShape(t1_2.k(modifierCompanion, 36), h0.f.a(spacing)), 1, AppColors.border, h0.f.a(spacing));
        a1.b_2 endAlignment = a1.a_2.a_3.f;
        Intrinsics.checkNotNullParameter(voiceShape, "<this>");
        // When onVoiceClick was omitted, onVoiceClick2 is NoOpAction.INSTANCE, so the button is
        // still built but its click does nothing.
        a1.i_2 voiceButton = y.t.d(voiceShape.R(new b0.i_2(endAlignment)), false, onVoiceClick2, 7);
        composer2.e(733328855);
        t1.b0_2 voicePolicy = b0.j_2.c(center, false, composer2);
        composer2.e(-1323940314);
        Density density4 = (Density) composer2.w(localDensity);
        LayoutDirection layoutDirection4 = (LayoutDirection) composer2.w(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer2.w(localViewConfiguration);
        w0.a_2 voiceContent = ComposeHelpers.materialize(voiceButton);
        if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
          androidx.activity.p_2.q();
          throw null;
        }
        composer2.r();
        if (composer2.L) {
          composer2.z(factory);
        } else {
          composer2.B();
        }
        composer2.x = false;
        bj.a_2.i(0, voiceContent, l0.d(composer2, voicePolicy, setMeasurePolicy, composer2, density4, setDensity, composer2, layoutDirection4, setLayoutDirection, composer2, viewConfiguration4, setViewConfiguration, composer2), composer2, 2058660585,
            -2137368960);
        // A fixed drawable tinted AppColors.textPrimary, scaled by 0.5F like the leading icon.
        z1_2.a(DrawableResources.painter(com.obrador.yoorbit.R.drawable.ic_delete_voice, composer2), null, t1_2.e(modifierCompanion, 0.5F), AppColors.textPrimary,
            composer2, 3512, 0);
        androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
        composer2.T(false);
        composer2.T(false);
      } else if (isSelected) {
        composer2.e(1221149880);
        // With showGreenBorder true the circle uses AppColors.selected. Otherwise
        // AppColors.unselected is passed with 0.3F through v_2.b. The circle is 18 in size,
        // smaller than the 32 icon box.
        a1.i_2 checkCircle = Strings.background(AppUtils.applyShape(t1_2.k(modifierCompanion, 18), circle), showGreenBorder ? AppColors.selected : v_2.b(AppColors.unselected, 0.3F));
        a1.b_2 endAlignment = a1.a_2.a_3.f;
        Intrinsics.checkNotNullParameter(checkCircle, "<this>");
        a1.i_2 checkModifier = checkCircle.R(new b0.i_2(endAlignment));
        composer2.e(733328855);
        t1.b0_2 checkPolicy = b0.j_2.c(center, false, composer2);
        composer2.e(-1323940314);
        Density density5 = (Density) composer2.w(localDensity);
        LayoutDirection layoutDirection5 = (LayoutDirection) composer2.w(localLayoutDirection);
        ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer2.w(localViewConfiguration);
        w0.a_2 checkContent = ComposeHelpers.materialize(checkModifier);
        if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
          androidx.activity.p_2.q();
          throw null;
        }
        composer2.r();
        if (composer2.L) {
          composer2.z(factory);
        } else {
          composer2.B();
        }
        composer2.x = false;
        bj.a_2.i(0, checkContent, l0.d(composer2, checkPolicy, setMeasurePolicy, composer2, density5, setDensity, composer2, layoutDirection5, setLayoutDirection, composer2, viewConfiguration5, setViewConfiguration, composer2), composer2, 2058660585,
            -2137368960);
        // The check icon vector is built once and cached.
        j1.c_2 checkIcon = com.google.accompanist.permissions.c_2.O;
        // The cache field is filled on first use and read afterwards. A null check is the only
        // guard, so two first calls could each build the vector, with the last write kept.
        if (checkIcon == null) {
          j1.c_2.a_2 builder = new j1.c_2.a_2("Filled.Check");
          int fillType = j1.m_2.a;
          long black = v_2.b;
          r0_2 fill = new r0_2(black);
          PathBuilder path = new PathBuilder();
          // The path starts at (9,16.17) and goes to (4.83,12). The relative step (-1.42,1.41)
          // reaches (3.41,13.41). It then goes to (9,19) and on to (21,7), and the step
          // (-1.41,-1.41) reaches (19.59,5.59). close() returns to (9,16.17).
          path.moveTo(9.0F, 16.17F);
          path.lineTo(4.83F, 12.0F);
          path.lineToRelative(-1.42F, 1.41F);
          path.lineTo(9.0F, 19.0F);
          path.lineTo(21.0F, 7.0F);
          path.lineToRelative(-1.41F, -1.41F);
          path.close();
          j1.c_2.a_2.c(builder, (List) path.getNodes(), fill);
          checkIcon = com.google.accompanist.permissions.c_2.O = builder.d();
        }
        // The check is scaled by 0.7F inside its circle, larger than the 0.5F used for the
        // drawable icons.
        z1_2.b(checkIcon, null, t1_2.e(modifierCompanion, 0.7F), checkTint, composer2, 3504, 0);
        androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
        composer2.T(false);
        composer2.T(false);
      } else {
        composer2.e(1221150463);
        composer2.T(false);
      }
      androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
      composer2.T(false);
      z_2.b endTraceMarker = z_2.a_5;
    }
    v1_2 scope = composer2.W();
    if (scope != null) {
      // The values are captured after defaulting, so a restart passes explicit values.
      // defaultParamFlag is still passed along and applies the same defaults again.
      boolean restartHasVoice = hasVoice;
      boolean restartIsSelected = isSelected;
      boolean restartShowGreenBorder = showGreenBorder;
      Function0 restartOnVoiceClick = onVoiceClick2;
      // Re-runs this composable when its restart scope is invalidated.
      final class Restarter extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // iconId, title and onClick are passed through unchanged. changed | 1 forces the body to
          // run, as the skip check at 413 shows.
          TagSelectItemKt.TagSelectItem(iconId, title, restartHasVoice, restartIsSelected, restartShowGreenBorder, restartOnVoiceClick, onClick, restartComposer, changed | 1, defaultParamFlag);
          return Unit.INSTANCE;
        }

        Restarter() {
          super(2);
        }
      }
      scope.d = new Restarter();
    }
  }
}
