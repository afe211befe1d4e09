/*
 * Composes a chat input as a column holding a BasicTextField and a send row with an icon and a
 * localized label. The field shows textState.text and reports edits only through onTextChange, so
 * new text appears once the caller passes an updated textState. Two animated values set the look:
 * the field height follows the keyboard state, and sendAlpha follows textState.notBlank. The body
 * is skipped when all four parameters compare unchanged, and Restart re-invokes it with the same
 * arguments when recomposition is requested.
 */
package app.commontags;

import androidx.activity.p_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import a1.Alignment;
import a1.Modifier;

import b0.Arrangement;
import b0.ColumnKt;

import b2.TextStyle;

import f1.SolidColor;

import i0.BasicTextFieldKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.settings3.KeyboardState;

import k0.Colors;
import k0.ColorsKt;
import k0.IconKt;
import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.ProvidableCompositionLocal;
import p0.RecomposeScopeImpl;

import p2.Density;
import p2.Dp;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import x.AnimateAsStateKt;

import renvitec.MessageState;

import theme.AppColors;

public final class ChatInputBarKt {
    /**
     * changed holds one 3-bit slot per parameter starting at bit 1 (textState 0xe, modifier 0x70,
     * onTextChange 0x380, sendMessage 0x1c00), plus bit 0, which Restart sets. defaults has one
     * bit per parameter in the same order, and only the modifier bit (2) changes which value the
     * body uses.
     */
    public static final void ChatInputBar(MessageState textState, Modifier modifier, Function1<? super String, Unit> onTextChange,
            Function0<Unit> sendMessage, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(textState, "textState");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        Intrinsics.checkNotNullParameter(sendMessage, "sendMessage");
        ComposerImpl current = composer.startRestartGroup(-2013454699);
        // A defaulted textState gets 6 in its slot. Otherwise, if the caller left the slot empty,
        // the composer compares textState with the stored value and writes 4 when it differs or 2
        // when it is the same. The later parameters repeat this with the slot shifted left by 3
        // each time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(textState) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // With the modifier bit set, the slot is forced to 0x30 and actualModifier keeps the
        // passed value until the skip test is past; it is replaced by Modifier.Companion.J only
        // when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(onTextChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(sendMessage) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in each slot. 0x16db keeps bit 0 plus the
        // low and high bit of every slot, so a defaulted 6 also masks to 2, while a differing 4 or
        // a set bit 0 breaks the match. The body is skipped only in that case, and only while the
        // composer reports skipping.
        if ((dirty & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.J;
            }
            // The target height is 88 when the keyboard state is KeyboardState.Opened and 44 for
            // any other state. The current animated value is passed into the field's modifier
            // below.
            p0.z_2.b traceKey = p0.z_2.a_5;
            // The input grows while the keyboard is open
            State fieldHeight = AnimateAsStateKt.animateDpAsState(
                    (KeyboardState) bv.h_2.p(current).getValue() == KeyboardState.Opened ? 88 : 44, null, null, current, 0, 14);
            // sendAlpha targets 1.0 when textState.notBlank holds and 0.4 otherwise. Its value is
            // read separately for the icon and for the label.
            State sendAlpha = AnimateAsStateKt.animateFloatAsState(textState.notBlank ? 1.0F : 0.4F, null, 0.0F, null, current, 0, 30);
            Modifier.Companion companion = Modifier.Companion.J;
            Modifier columnModifier = b0.t1_2.g(companion, 1.0F);
            a1.b_2.a_2 columnAlignment = Alignment.Companion.o;
            // The groups opened here and the reusable node below must stay balanced with the
            // closing calls at the end of the else branch; a start added or removed without its
            // end breaks the group structure.
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, columnAlignment, current);
            current.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e_4;
            Density density = (Density) current.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            // Execution never continues past this guard with a foreign applier: if p_2.q()
            // returns, throw null raises a NullPointerException.
            if (!(current.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            current.startReusableNode();
            // On the first composition (inserting) a new node is created from constructor; on
            // later passes the existing node is reused.
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.reusing = false;
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ar.b_2.r(current, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
            ar.b_2.r(current, density, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ar.b_2.r(current, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            bj.a_2.i(0, columnContent, d8.a_2.e(current, viewConfiguration, setViewConfiguration, current), current, 2058660585,
                    -1163856341);
            long outlineColor;
            d6.w_2.c(0.0F, 0.0F, 48, 13, outlineColor = AppColors.outline, current, null);
            String text = textState.text;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle baseStyle = ((Typography) current.consume(localTypography)).h;
            long textColor = AppColors.textPrimary;
            TextStyle fieldStyle = TextStyle.a(baseStyle, textColor, n7.b_2.K(14), null, null, null, n7.b_2.K(16), 196604);
            // The cursor brush is a SolidColor of the same textColor given to fieldStyle, so the
            // caret and the typed text share one color.
            SolidColor cursorBrush = new SolidColor(textColor);
            Modifier fieldModifier = b0.t1_2.h(actualModifier);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // Shows the localized hint while the input is empty, then draws the inner text field
            final class HintDecoration extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    // arg1 is the inner text field, arg2 the composer and arg3 the caller's flags;
                    // only the inner field's slot (0xe) is filled in here. The mask 0x5b with 18
                    // (2 + 16) skips only when the first two slots are unchanged and bit 0 is
                    // clear.
                    Function2 innerTextField = (Function2) arg1;
                    Composer decorationComposer = (Composer) arg2;
                    int decorationChanged = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "inner");
                    int decorationDirty = (decorationChanged & 0xe) == 0
                            ? decorationChanged | (decorationComposer.changed(innerTextField) ? 4 : 2)
                            : decorationChanged;
                    if ((decorationDirty & 0x5b) == 18 && decorationComposer.getSkipping()) {
                        decorationComposer.skipToGroupEnd();
                    } else {
                        p0.z_2.b hintTraceKey = p0.z_2.a_5;
                        // The hint has its own replaceable group, so showing or hiding it when
                        // notBlank flips does not shift the slots of innerTextField, which is
                        // composed after it.
                        decorationComposer.startReplaceableGroup(-1900715864);
                        if (!textState.notBlank) {
                            String hint = gc.a_2.E("V2_COMMUNITY_WRITE_A_MESSAGE");
                            TextStyle hintStyle = TextStyle.a(((Typography) decorationComposer.consume(TypographyKt.LocalTypography)).f,
                                    f1.v_2.b(((Colors) decorationComposer.consume(ColorsKt.LocalColors)).d(), 0.3F), n7.b_2.K(14), null,
                                    null, null, 0L, 262140);
                            TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle,
                                    decorationComposer, 0, 0, 32766);
                        }
                        decorationComposer.endReplaceableGroup();
                        // innerTextField is invoked on every non-skipped pass, whether or not the
                        // hint is shown, and it receives only its own slot bits.
                        innerTextField.invoke(decorationComposer, decorationDirty & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                public HintDecoration() {
                    super(3);
                }
            }
            // onTextChange goes straight to the field. The expression dirty >> 3 & 0x70 moves its
            // flags from bits 7-9 into bits 4-6, the slot of the field's second argument; for
            // example, an unchanged 128 becomes 16.
            BasicTextFieldKt.BasicTextField(text, onTextChange,
                    b0.t1_2.i(bv.h_2.t(fieldModifier, horizontalPadding, verticalPadding), ((Dp) fieldHeight.getValue()).value), false,
                    false, fieldStyle, null, null, false, Integer.MAX_VALUE, null, null, null, cursorBrush,
                    d1.d0_2.q(current, 349010900, new HintDecoration()), current, dirty >> 3 & 0x70 | 0x36000000, 24576, 7384);
            // Send button: rounded, outlined and clickable, with icon and label
            Modifier buttonModifier = bv.h_2.w(companion, 0.0F, 0.0F, verticalPadding, verticalPadding, 3);
            float cornerRadius = 10;
            // sendMessage is passed into this chain with no condition. Blank text changes only
            // sendAlpha, and so only the colors; it does not change whether sendMessage is
            // supplied.
            Modifier sendButtonModifier = bv.h_2.t(
                    y.t.d(n7.b_2.o(ar.b_2.g(buttonModifier, h0.f.a(cornerRadius)), (float) 1.5, outlineColor, h0.f.a(cornerRadius)),
                            false, sendMessage, 7),
                    horizontalPadding, verticalPadding);
            MeasurePolicy rowPolicy = bd.a_2.k(5, current, 693286680, Alignment.Companion.k, current, -1323940314);
            Density rowDensity = (Density) current.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            w0.a_2 rowContent = bv.h_2.q(sendButtonModifier);
            // The row node goes through the same guard and create-or-reuse sequence as the column,
            // reusing the constructor and setters fetched above.
            if (!(current.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.reusing = false;
            bj.a_2.i(0, rowContent, i0.l0.d(current, rowPolicy, setMeasurePolicy, current, rowDensity, setDensity, current,
                    rowLayoutDirection, setLayoutDirection, current, rowViewConfiguration, setViewConfiguration, current), current,
                    2058660585, -678309503);
            Painter sendIcon = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_send, current);
            Modifier iconModifier = b0.t1_2.k(companion, 18);
            long accentColor = AppColors.accent;
            // The icon tint and the label color both pair accentColor with sendAlpha's current
            // value, so they stay in step while the animation runs.
            IconKt.Icon(sendIcon, null, iconModifier, f1.v_2.b(accentColor, ((Number) sendAlpha.getValue()).floatValue()), current, 440,
                    0);
            TextKt.Text(gc.a_2.E("V2_CREATE_AUDIO_SEND_BUTTON_TITLE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null,
                    TextStyle.a(((Typography) current.consume(localTypography)).a,
                            f1.v_2.b(accentColor, ((Number) sendAlpha.getValue()).floatValue()), n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    current, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(current, false, false, true, false);
            androidx.fragment.app.d1_2.i(current, false, false, false, true);
            current.end(false);
            current.end(false);
        }
        // endRestartGroup yields null when nothing read in this pass can invalidate it; otherwise
        // Restart is stored so the runtime can rerun the function by itself.
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // restartModifier is actualModifier, so after a defaulted pass the restart passes
            // Modifier.Companion.J. Because the defaults bit is unchanged, that value is replaced
            // by the same one again.
            Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, which makes the masked dirty odd. It can then never
                    // equal 1170, so the body runs.
                    ChatInputBarKt.ChatInputBar(textState, restartModifier, onTextChange, sendMessage, restartComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }
}
