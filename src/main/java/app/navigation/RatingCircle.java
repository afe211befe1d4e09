/*
 * Composes a rating circle: a box holding a composition loaded from R.raw.rate_circle_anim, passed
 * with a progress function to oq.d0_2.c, plus a text passed to k0.q5_2.c. show unwraps a
 * text.TextStyle into its style and delegates to RatingCircleContent, which builds a dirty mask
 * from changed and defaults, substitutes defaulted modifier, color and shape, then branches on the
 * rating string. A string with any non-letter is shown with progress parsed from it; null, empty
 * or all-letter strings show "?" with RatingCircleProgress. Last, a Restart lambda is stored on
 * the scope from W().
 */
package app.navigation;

import a1.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import b2.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p2.Density;
import p2.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import theme.AppColors;

public final class RatingCircle {

    /**
     * RatingCircleContent under the name the message items call it, with their style held as
     * text.TextStyle.
     */
    public static final void show(Modifier modifier, String str, text.TextStyle textStyle, long color, f1.o0_2 shape, Composer composer, int changed, int defaults) {
        RatingCircleContent(modifier, str, textStyle.style, color, shape, composer, changed, defaults);
    }

    /**
     * In defaults, bits 1, 8 and 16 substitute Modifier.a_2.J, AppColors.b and h0.f.a; bits 2 and
     * 4 only fill the dirty slots of str and textStyle, whose values are used as passed.
     */
    public static final void RatingCircleContent(Modifier modifier, final String str, final TextStyle textStyle, long color, f1.o0_2 shape, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only textStyle is checked; str may be null and then takes the "?" branch.
        Intrinsics.checkNotNullParameter(textStyle, "style");
        ComposerImpl composerImpl = composer.p(-1751914669);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        // Each argument owns a three-bit slot in dirty (14 modifier, 112 str, 896 textStyle, 7168
        // color, 57344 shape): a defaulted argument fills its slot with 6, an empty caller slot
        // gets 4 when composerImpl.J (or k for color) is true and 2 when false, and a slot the
        // caller filled is kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(str) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(textStyle) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(color) ? 2048 : 1024;
        }
        f1.o0_2 currentShape;
        // Worked example: slots of 2, 16, 128 and 1024 sum to 1170 with bit 0 clear, so the test
        // passes and y() runs when s() is true; a str slot of 32 instead leaves bit 4 clear under
        // the 5851 mask, giving 1154, so the body runs. A defaulted slot of 6 masks to 2 and
        // counts like 2.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.y();
            currentShape = shape;
        } else {
            composerImpl.w0();
            // With bit 0 of changed set and a0() false, no default is substituted and the
            // arguments are kept, only the shape slot being cleared if shape was defaulted;
            // otherwise defaulted modifier, color and shape are replaced.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.y();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, so this clears the shape slot in bits 13 to 15 and nothing
                    // else.
                    dirty &= -57345;
                }
                currentShape = shape;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = Modifier.a_2.J;
                }
                color = defaultColor != 0 ? AppColors.b : color;
                if ((defaults & 16) != 0) {
                    currentShape = h0.f.a;
                    dirty &= -57345;
                } else {
                    currentShape = shape;
                }
            }
            composerImpl.U();
            p0.z_2$b composerMarker = p0.z_2.a_5;
            // A rating that is not made of letters only fills the circle by value / 10; anything else shows "?".
            ratingBranch: {
                // The loop stops at the first non-letter: "8.4" leaves at '8' and takes the value
                // branch, as does "4 stars", while "abc" scans to the end with allLetters true
                // and, like null or "", falls through to the "?" code.
                if (str != null && str.length() != 0) {
                    boolean allLetters = true;
                    int index = 0;
                    while (true) {
                        if (index < str.length()) {
                            if (!Character.isLetter(str.charAt(index))) {
                                allLetters = false;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (!allLetters) {
                        // This box setup matches the one in the "?" branch except for the group
                        // key passed to e, so a layout change belongs in both.
                        composerImpl.e(-972662914);
                        a1.b_2 alignment = a1.a_2.a_3.e;
                        int boxChanged = (dirty & 14) | 48;
                        composerImpl.e(733328855);
                        MeasurePolicy measurePolicy = b0.j_2.c(alignment, false, composerImpl);
                        composerImpl.e(-1323940314);
                        Density density = (Density) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.d1_2.o_3);
                        ComposeUiNode.E.getClass();
                        v1.w_2$a nodeConstructor = ComposeUiNode.a_2.b_5;
                        w0.a_2 contentLambda = bv.h_2.q(currentModifier);
                        int layoutChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
                        // Building the box needs composerImpl.a to be an Applier; otherwise
                        // p_2.q() runs and, should it return, throw null raises
                        // NullPointerException.
                        if (!(composerImpl.a instanceof Applier)) {
                            androidx.activity.p_2.q();
                            throw null;
                        }
                        composerImpl.r();
                        if (composerImpl.L) {
                            composerImpl.z(nodeConstructor);
                        } else {
                            composerImpl.B();
                        }
                        composerImpl.x = false;
                        ar.b_2.r(composerImpl, measurePolicy, ComposeUiNode.a_2.e_4);
                        ar.b_2.r(composerImpl, density, ComposeUiNode.a_2.d_4);
                        ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.a_2.f_3);
                        eb.dd_2.j((layoutChanged >> 3) & 112, contentLambda, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.a_2.g, composerImpl), composerImpl, 2058660585);
                        composerImpl.e(-2137368960);
                        if ((((layoutChanged >> 9) & 14) & 11) == 2 && composerImpl.s()) {
                            composerImpl.y();
                        } else if (((((boxChanged >> 6) & 112) | 6) & 81) == 16 && composerImpl.s()) {
                            composerImpl.y();
                        } else {
                            // Both branches load the composition from R.raw.rate_circle_anim and
                            // use b0.t1_2.e(Modifier.a_2.J, 1.0f); they differ only in progress
                            // and text.
                            d6.m_2 animationState = d6.w_2.j(new d6.n_2.e_2(com.obrador.yoorbit.R.raw.rate_circle_anim), null, composerImpl, 0, 62);
                            Modifier circleModifier = b0.t1_2.e(Modifier.a_2.J, 1.0f);
                            z5.c_2 composition = (z5.c_2) animationState.getValue();
                            // Moves str's slot from bits 4 to 6 down to bits 1 to 3 for the text
                            // call's first argument: 32 becomes 4 and 16 becomes 2.
                            int textChanged = (dirty >> 3) & 14;
                            composerImpl.e(1157296644);
                            boolean ratingChanged = composerImpl.J(str);
                            Object progress = composerImpl.d0();
                            // A new ParsedProgress is made only when J(str) is true or d0()
                            // returned the Composer.a_2.a marker, and only that new one goes to
                            // H0; otherwise the object from d0() is used as is.
                            if (ratingChanged || progress == Composer.a_2.a) {
                                final class ParsedProgress extends Lambda implements Function0 {
                                    @Override
                                    public final Object invoke() {
                                        // Ratings that don't parse sit at the midpoint of the scale.
                                        Float parsed = kotlin.text.StringsKt.toFloatOrNull(str);
                                        // For "8.4" this yields 0.84, for "-3" -0.3 and for "15"
                                        // 1.5, since nothing here clamps; "4 stars" fails to parse
                                        // and yields 0.5.
                                        return (parsed != null ? parsed.floatValue() : 5.0f) / 10.0f;
                                    }

                                    public ParsedProgress() {
                                        super(0);
                                    }
                                }
                                progress = new ParsedProgress();
                                composerImpl.H0(progress);
                            }
                            composerImpl.T(false);
                            oq.d0_2.c(composition, (Function0) progress, circleModifier, false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
                            // The value text takes textStyle with its color set to f1.v_2.c, so
                            // the color argument does not reach this text.
                            k0.q5_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a(textStyle, f1.v_2.c, 0L, null, null, null, 0L, 262142), composerImpl, textChanged, 0, 32766);
                        }
                        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                        composerImpl.T(false);
                        composerImpl.T(false);
                        break ratingBranch;
                    }
                }
                composerImpl.e(-972663609);
                a1.b_2 alignment = a1.a_2.a_3.e;
                int boxChanged = (dirty & 14) | 48;
                composerImpl.e(733328855);
                MeasurePolicy measurePolicy = b0.j_2.c(alignment, false, composerImpl);
                composerImpl.e(-1323940314);
                Density density = (Density) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.d1_2.o_3);
                ComposeUiNode.E.getClass();
                v1.w_2$a nodeConstructor = ComposeUiNode.a_2.b_5;
                w0.a_2 contentLambda = bv.h_2.q(currentModifier);
                int layoutChanged = ((((boxChanged << 3) & 112) << 9) & 7168) | 6;
                if (!(composerImpl.a instanceof Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ar.b_2.r(composerImpl, measurePolicy, ComposeUiNode.a_2.e_4);
                ar.b_2.r(composerImpl, density, ComposeUiNode.a_2.d_4);
                ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.a_2.f_3);
                eb.dd_2.j((layoutChanged >> 3) & 112, contentLambda, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.a_2.g, composerImpl), composerImpl, 2058660585);
                composerImpl.e(-2137368960);
                if ((((layoutChanged >> 9) & 14) & 11) == 2 && composerImpl.s()) {
                    composerImpl.y();
                } else if (((((boxChanged >> 6) & 112) | 6) & 81) == 16 && composerImpl.s()) {
                    composerImpl.y();
                } else {
                    d6.m_2 animationState = d6.w_2.j(new d6.n_2.e_2(com.obrador.yoorbit.R.raw.rate_circle_anim), null, composerImpl, 0, 62);
                    Modifier circleModifier = b0.t1_2.e(Modifier.a_2.J, 1.0f);
                    z5.c_2 composition = (z5.c_2) animationState.getValue();
                    // The "?" branch uses the shared RatingCircleProgress, so its progress is 0.5
                    // whatever str held.
                    oq.d0_2.c(composition, RatingCircleProgress.INSTANCE, circleModifier, false, false, false, 0, false, null, null, null, false, composerImpl, 440, 0, 4088);
                    // Here the style's color is the resolved color, AppColors.b when defaulted.
                    k0.q5_2.c("?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a(textStyle, color, 0L, null, null, null, 0L, 262142), composerImpl, 6, 0, 32766);
                }
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
            p0.z_2$b composerMarkerEnd = p0.z_2.a_5;
        }
        // When W() returns a scope, its field d gets a Restart that calls RatingCircleContent
        // again with the resolved modifier, color and shape captured here, the original str,
        // textStyle and defaults, and changed with bit 0 set.
        p0.v1_2 scope = composerImpl.W();
        if (scope != null) {
            Modifier modifierParam = currentModifier;
            long colorParam = color;
            f1.o0_2 shapeParam = currentShape;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // With bit 0 set and a0() false, the re-entry keeps these captured values
                    // instead of substituting defaults again.
                    RatingCircle.RatingCircleContent(modifierParam, str, textStyle, colorParam, shapeParam, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
