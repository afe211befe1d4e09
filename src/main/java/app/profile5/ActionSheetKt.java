/*
 * Draws an action sheet as a Compose function: an outer box holding an inner layout node with
 * primaryColor as its background. The node contains a required first button, an optional second
 * button and a close button, each a DialogButton 44 high. Each parameter's change state is packed
 * into a three-bit slot of dirty, taken from changed, from defaults or from composerImpl.J. Those
 * slots are then shifted into the flag word passed to each DialogButton. The second button appears
 * only when its text is non-empty, so a caller that leaves it defaulted gets an empty string and
 * the no-op EmptyClickAction. A restart lambda is stored at the end.
 */
package app.profile5;

import a1.Alignment;
import a1.Modifier;

import androidx.activity.p_2;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.e1_2;

import compose.ComposeHelpers;
import app.compose.ErrorDialogKt;
import theme.AppColors;

import kotlin.Unit;

import b0.j_2;
import b0.t1_2;

import i0.l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class ActionSheetKt {
    /**
     * defaults bits 1, 2, 4, 8 and 16 mark firstButtonText, secondButtonText, firstButtonClick,
     * secondButtonClick and closeSheet as defaulted. Only the second text and the second click get
     * replacement values.
     */
    public static final void ActionSheet(final String firstButtonText, String secondButtonText, final Function0<Unit> firstButtonClick, Function0<Unit> secondButtonClick, final Function0<Unit> closeSheet, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(firstButtonText, "firstButtonText");
        Intrinsics.checkNotNullParameter(firstButtonClick, "firstButtonClick");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        ComposerImpl composerImpl = composer.p(35982187);
        // Compose change flags: three bits per parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 shifted into its slot (6, 48, 384, 3072, 24576 for the
            // five slots). A slot left at zero in changed is filled from composerImpl.J.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(firstButtonText) ? 4 : 2) | changed;
        }
        int secondTextDefault = defaults & 2;
        // secondText takes the caller's value on every path here. The empty-string default is
        // applied only inside the composing branch, after the skip test.
        String secondText;
        if (secondTextDefault != 0) {
            dirty |= 48;
            secondText = secondButtonText;
        } else if ((changed & 112) == 0) {
            secondText = secondButtonText;
            dirty |= composerImpl.J(secondButtonText) ? 32 : 16;
        } else {
            secondText = secondButtonText;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(firstButtonClick) ? 256 : 128;
        }
        int secondClickDefault = defaults & 8;
        // secondClick likewise keeps the caller's value until the composing branch swaps in
        // EmptyClickAction.
        Function0<Unit> secondClick;
        if (secondClickDefault != 0) {
            dirty |= 3072;
            secondClick = secondButtonClick;
        } else if ((changed & 7168) == 0) {
            secondClick = secondButtonClick;
            dirty |= composerImpl.J(secondButtonClick) ? 2048 : 1024;
        } else {
            secondClick = secondButtonClick;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.J(closeSheet) ? 16384 : 8192;
        }
        // Worked case: changed 0, defaults 0 and every composerImpl.J returning false give slots
        // 2, 16, 128, 1024 and 8192, which sum to 9362. 46811 keeps bit 0 plus the lowest and
        // highest bit of each slot. A defaulted slot (6 shifted) therefore masks to its lowest bit
        // and passes, while a middle-bit value or the restart's bit 1 fails the test and forces
        // composing.
        if ((46811 & dirty) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults are substituted only when the body runs. The restart lambda therefore
            // captures the substituted values when this branch ran, and the caller's values when
            // it was skipped.
            if (secondTextDefault != 0) {
                secondText = "";
            }
            if (secondClickDefault != 0) {
                secondClick = EmptyClickAction.INSTANCE;
            }
            z_2$b ignored = z_2.a_5;
            composerImpl.e(733328855);
            Modifier.Companion companion = Modifier.Companion.J;
            MeasurePolicy boxMeasurePolicy = j_2.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
            f.E.getClass();
            w_2$a constructor = f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(companion);
            if (!(composerImpl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            f$a_2$c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            a1.b_2 alignment = Alignment.Companion.h;
            s1_2$a inspectorInfo = s1_2.a_5;
            Modifier sheetModifier = t1_2.g(new b0.i_2(alignment), 1.0F);
            // The same 15 goes to h0.f.c, bv.h_2.s and e1_2.m, so changing it here changes all
            // three together.
            float padding = 15;
            Modifier clippedModifier = ar.b_2.g(sheetModifier, h0.f.c(padding, padding));
            // primaryColor is both the background given to ComposeHelpers.background and the
            // second argument of the first two DialogButton calls. The close button passes
            // secondary and tertiary instead.
            long primaryColor = AppColors.primary;
            Modifier columnModifier = bv.h_2.s(ComposeHelpers.background(clippedModifier, primaryColor), padding);
            MeasurePolicy columnMeasurePolicy = e1_2.m(padding, composerImpl, -483455358, Alignment.Companion.n, composerImpl, -1323940314);
            // The inner node reads the same three composition locals again, so both levels see
            // matching density, layout direction and view configuration.
            Density columnDensity = (Density) composerImpl.w(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            Modifier fullWidth = t1_2.g(companion, 1.0F);
            float buttonHeight = 44;
            Modifier firstButtonModifier = t1_2.i(fullWidth, buttonHeight);
            long secondaryColor = AppColors.secondary;
            // Flag word for the first button: dirty & 14 keeps firstButtonText's slot in slot 0.
            // (dirty << 6) & 57344 moves firstButtonClick's slot (mask 896) into slot 4. 3504 puts
            // 6 into slots 1 to 3 (48 + 384 + 3072).
            ErrorDialogKt.DialogButton(firstButtonText, primaryColor, secondaryColor, a1.i_2.of(firstButtonModifier), firstButtonClick, composerImpl, (dirty & 14) | 3504 | ((dirty << 6) & 57344), 0);
            composerImpl.e(1063861640);
            // An empty second text, including the defaulted one, leaves the second button out, so
            // secondClick is never wired up in that case.
            if (secondText.length() > 0) {
                // (dirty >> 3) & 14 moves secondText's slot into slot 0, and (dirty << 3) & 57344
                // moves secondClick's slot (mask 7168) into slot 4.
                ErrorDialogKt.DialogButton(secondText, primaryColor, secondaryColor, t1_2.i(t1_2.g(companion, 1.0F), buttonHeight), secondClick, composerImpl, ((dirty >> 3) & 14) | 3504 | ((dirty << 3) & 57344), 0);
            }
            composerImpl.T(false);
            Modifier closeButtonModifier = t1_2.i(t1_2.g(companion, 1.0F), buttonHeight);
            // The close button is always shown, labelled from V2_CLOSE. closeSheet's slot already
            // sits in slot 4 of dirty, so no shift is needed.
            ErrorDialogKt.DialogButton(ComposeHelpers.getString("V2_CLOSE"), secondaryColor, AppColors.tertiary, a1.i_2.of(closeButtonModifier), closeSheet, composerImpl, (dirty & 57344) | 3504, 0);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The restart reuses the resolved second text and click and passes defaults unchanged,
            // so defaulted values are replaced again on the next run.
            final String restartSecondText = secondText;
            final Function0<Unit> restartSecondClick = secondClick;
            // Re-runs this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ActionSheetKt.ActionSheet(firstButtonText, restartSecondText, firstButtonClick, restartSecondClick, closeSheet, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * No-op click handler used as secondClick's default. It holds no state, so one shared INSTANCE
     * serves every sheet.
     */
    public static final class EmptyClickAction extends Lambda implements Function0 {
        public static final EmptyClickAction INSTANCE = new EmptyClickAction();

        public EmptyClickAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
