/*
 * Builds a tag-entry panel: a column with a title, a shaped box holding a filtered text field, an
 * optional "n/30" counter, and a multi-line hint shown while the keyboard is open and showSaveHint
 * is true. Typed text leaves only through onEvent as a CreateEvent.OnTagChange, so the caller owns
 * currentTag and must pass each new value back in. One focus requester, read from a composition
 * slot, is shared by a suspend effect that asks for focus and by the text field. Change flags
 * worked out at the top decide whether the body runs or is skipped, and a restart lambda
 * re-invokes the method with the same arguments.
 */
package app.tagedit;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;

import app.init.component.TextFieldKt;
import app.settings3.KeyboardState;
import app.util.AppUtils;

import b0.t1_2;

import compose.ComposeHelpers;

import create2.CreateEvent;

import d1.w_2;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.q0_2;
import p0.v1_2;
import androidx.compose.runtime.State;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import setters.ComposeSetters;

import theme.AppColors;

import units.Dimensions;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class AddTagViewKt {
  /**
   * changed packs the caller's per-argument flags in 3-bit slots, with masks 0xe, 0x70, 0x380,
   * 0x1c00 and 0xe000 for the five arguments in order. Bit k of defaultParamFlag marks argument k
   * as omitted, but only modifier gets a substitute value. The other omitted arguments just get
   * their slot filled.
   */
  public static final void AddTagView(a1.i_2 modifier, boolean showSaveHint, int tagCount, String currentTag, kotlin.jvm.functions.Function1 onEvent, p0.h_2 composer, int changed, int defaultParamFlag) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(currentTag, "currentTag");
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    ComposerImpl composer2 = composer.p(795636314);
    int modifierDefault = defaultParamFlag & 1;
    a1.i_2 modifier2;
    // Slot rule, shown for modifier: if omitted, the slot becomes 6. If the caller left the slot
    // at zero, the argument is compared and the slot becomes 4 when J reports a difference, 2 when
    // not. A non-zero caller slot is kept as given. The next four blocks apply the same rule
    // shifted by 3 bits each time.
    if (modifierDefault != 0) {
      dirty = changed | 6;
      modifier2 = modifier;
    } else if ((changed & 0xe) == 0) {
      modifier2 = modifier;
      dirty = (composer2.J(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
    }
    if ((defaultParamFlag & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composer2.c(showSaveHint) ? 32 : 16;
    }
    if ((defaultParamFlag & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= composer2.i(tagCount) ? 256 : 128;
    }
    if ((defaultParamFlag & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composer2.J(currentTag) ? 2048 : 1024;
    }
    if ((defaultParamFlag & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= composer2.J(onEvent) ? 16384 : 8192;
    }
    // 9362 is 2+16+128+1024+8192, the "equal" value of all five slots. The body is skipped only
    // when every argument compared equal or was omitted (omitted slots such as 6 or 0x30 also
    // carry that bit) and composer2.s() agrees. A restart passes changed | 1, and that bit 0 falls
    // inside the mask, so a restarted call always runs the body.
    if ((0xb6db & dirty) == 9362 && composer2.s()) {
      composer2.y();
    } else {
      // The default is applied only when the body runs, before restartModifier captures modifier2,
      // so a restart passes the substituted value.
      if (modifierDefault != 0) {
        modifier2 = a1.i_2.a_2.J;
      }
      z_2.b traceMarker = z_2.a_5;
      // Read only at 251, where the hint depends on the keyboard being KeyboardState.Opened.
      State keyboardState = ComposeHelpers.collectKeyboardState(composer2);
      composer2.e(-492369756);
      Object remembered = composer2.d0();
      Object empty = Composer.Companion.Empty;
      // A new requester is made only when the slot read returns Composer.Companion.Empty.
      // Otherwise the stored object is reused, so the effect and the text field at 236 work on the
      // same requester.
      Object created = remembered == empty ? c0.g_2.f(composer2) : remembered;
      composer2.T(false);
      w_2 focusRequester = (w_2) created;

      // Requests focus for the tag field once when the view enters the composition.
      @DebugMetadata(c = "com.obrador.yoorbit.presentation.create.share_screen.component.AddTagViewKt$AddTagView$1", f = "AddTagView.kt", l = {}, m = "invokeSuspend")
      final class RequestFocusEffect extends SuspendLambda implements Function2 {
        @Override
        public final Object invoke(Object scope, Object completion) {
          // Builds a fresh instance through create and runs its body at once with Unit.
          return ((RequestFocusEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
          // Any failure carried in result is rethrown here, before focus is requested.
          kotlin.ResultKt.throwOnFailure(result);
          try {
            focusRequester.c();
          } catch (Exception e) {
            e.printStackTrace();
          }
          return Unit.INSTANCE;
        }

        RequestFocusEffect(Continuation<? super RequestFocusEffect> completion) {
          super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          // value is ignored. Each call yields a new instance bound to the given completion.
          return (Continuation<Unit>) (Continuation) new RequestFocusEffect((Continuation) completion);
        }
      }
      // The effect object is made with a null completion; the completion it actually runs with
      // comes through create.
      q0_2.e(Unit.INSTANCE, new RequestFocusEffect(null), composer2);
      a1.i_2 columnModifier = ComposeHelpers.decorate(ComposeHelpers.withPadding(Strings.background(t1_2.h(modifier2), AppColors.background), 16));
      // Also used as the counter's padding at 245, so changing it moves both the column gap and
      // the counter.
      float spacing = 8;
      b0.d_2.h_2 arrangement = b0.d_2.h(spacing);
      a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
      composer2.e(-483455358);
      t1.b0_2 measurePolicy = b0.r.a(arrangement, horizontalAlignment, composer2);
      composer2.e(-1323940314);
      x2_2 localDensity = d1_2.e_4;
      Density density = (Density) composer2.w(localDensity);
      x2_2 localLayoutDirection = d1_2.k_3;
      LayoutDirection layoutDirection = (LayoutDirection) composer2.w(localLayoutDirection);
      x2_2 localViewConfiguration = d1_2.o_3;
      Object viewConfigurationValue = composer2.w(localViewConfiguration);
      w_2 requester = focusRequester;
      ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
      v1.f.E.getClass();
      v1.w_2.a factory = v1.f.a_2.b_5;
      w0.a_2 columnContent = ComposeHelpers.materialize(columnModifier);
      // Layout nodes are emitted only when composer2.a is an Applier. Any other applier ends in a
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
      // The four setters are kept in locals because the nested box at 209 passes the same ones to
      // l0.d.
      AppUtils.updateIfChanged(composer2, measurePolicy, setMeasurePolicy);
      v1.f.a_2.a setDensity = v1.f.a_2.d_4;
      AppUtils.updateIfChanged(composer2, density, setDensity);
      v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
      AppUtils.updateIfChanged(composer2, layoutDirection, setLayoutDirection);
      v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
      bj.a_2.i(0, columnContent, ComposeSetters.setViewConfig(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
      String title = Strings.get("V2_MAIN_TAG");
      x2_2 localTypography = v5_2.a_5;
      b2.w_2 bodyStyle = ((u5_2) composer2.w(localTypography)).a;
      // Shared by the title, the counter below 30 and the hint.
      long textColor = AppColors.textPrimary;
      b2.w_2 titleStyle = b2.w_2.a(bodyStyle, textColor, Dimensions.packInt(16), null, null, null, 0L, 262140);
      q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, titleStyle, composer2, 0, 0,
          32254);
      a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
      a1.i_2 fieldBoxModifier = AppUtils.applyShape(modifierCompanion, h0.f.a(15));
      composer2.e(733328855);
      t1.b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer2);
      composer2.e(-1323940314);
      Density density2 = (Density) composer2.w(localDensity);
      LayoutDirection layoutDirection2 = (LayoutDirection) composer2.w(localLayoutDirection);
      ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer2.w(localViewConfiguration);
      w0.a_2 boxContent = ComposeHelpers.materialize(fieldBoxModifier);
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
      bj.a_2.i(0, boxContent, l0.d(composer2, boxPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585,
          -2137368960);
      String placeholder = Strings.get("V2_CREATE_TYPE_MAIN_TAG");
      a1.i_2 fieldModifier = t1_2.g(modifierCompanion, 1.0F);
      composer2.e(1157296644);
      // The handler captures onEvent, so it is rebuilt when J reports that onEvent changed or the
      // slot is still Empty. Otherwise the stored handler from d0 is reused, and H0 receives only
      // newly built ones.
      boolean eventChanged = composer2.J(onEvent);
      Object onTagChange = composer2.d0();
      if (eventChanged || onTagChange == empty) {
        final class TagChangeHandler extends Lambda implements Function1 {
          @Override
          public final Object invoke(Object value) {
            String text = (String) value;
            Intrinsics.checkNotNullParameter(text, "it");
            // A null text fails the check above under the name "it" before anything reaches
            // onEvent.
            onEvent.invoke(new CreateEvent.OnTagChange(text));
            return Unit.INSTANCE;
          }

          TagChangeHandler() {
            super(1);
          }
        }
        onTagChange = new TagChangeHandler();
        composer2.H0(onTagChange);
      }
      composer2.T(false);
      Function1 onTextChange = (Function1) onTagChange;
      w_2 defaultRequester = w_2.b;
      // The flags argument maps this call's slots onto the callee's argument positions. dirty >> 3
      // & 0x380 moves currentTag's slot (0x1c00) into the third slot, and dirty << 21 & 0xe000000
      // moves showSaveHint's slot (0x70) into the ninth. The constant 0x46 fills the first two
      // slots.
      TextFieldKt.FilteredTextField(fieldModifier, requester, currentTag, null, placeholder, null, null, false, showSaveHint, 0, 0.0F, null, null, 1, false, false, null, null, onTextChange,
          composer2, dirty >> 3 & 0x380 | 0x46 | dirty << 21 & 0xe000000, 0, 253672);
      composer2.e(-1739329031);
      if (showSaveHint) {
        // Example: tagCount 12 shows "12/30". The limit 30 is fixed text here and is not enforced
        // by this method.
        String counter = tagCount + "/30";
        // Only exactly 30 switches to AppColors.accent. Any other count, including one above 30,
        // keeps textColor.
        b2.w_2 counterStyle = b2.w_2.a(((u5_2) composer2.w(localTypography)).f, tagCount == 30 ? AppColors.accent : textColor, Dimensions.packInt(14), null, null, null,
            0L, 262140);
        a1.b_2 endAlignment = a1.a_2.a_3.f;
        s1_2.a inspectorInfo = s1_2.a_5;
        q5_2.c(counter, ComposeHelpers.paddingFor(new b0.i_2(endAlignment), 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, null, counterStyle, composer2, 0, 0, 32764);
      }
      androidx.fragment.app.d1_2.i(composer2, false, false, false, true);
      composer2.T(false);
      composer2.T(false);
      // Both conditions are required: with showSaveHint false the hint stays hidden even while the
      // keyboard is open.
      if ((KeyboardState) keyboardState.getValue() == KeyboardState.Opened && showSaveHint) {
        // The resource text holds a backslash followed by n, which is turned into a real line
        // break. For example, "Add\ntag" written that way in the resource becomes two lines.
        String hint = StringsKt.replace(Strings.get("V2_CREATE_TAG_HINT"), "\\n", "\n", false);
        z_2.b hintTraceMarker = z_2.a_5;
        q5_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            b2.w_2.a(((u5_2) composer2.w(localTypography)).h, textColor, Dimensions.packInt(14), null, null, null, 0L, 262140), composer2, 0, 0,
            32766);
      }
      androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
      composer2.T(false);
      z_2.b endTraceMarker = z_2.a_5;
    }
    // scope is null when there is nothing to restart, and then no Restarter is set.
    v1_2 scope = composer2.W();
    if (scope != null) {
      a1.i_2 restartModifier = modifier2;
      // Re-runs this composable when its restart scope is invalidated.
      final class Restarter extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restartComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The second argument is read but unused; changed | 1 sets bit 0, which keeps the skip
          // check at 99 from matching.
          AddTagViewKt.AddTagView(restartModifier, showSaveHint, tagCount, currentTag, onEvent, restartComposer, changed | 1, defaultParamFlag);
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
