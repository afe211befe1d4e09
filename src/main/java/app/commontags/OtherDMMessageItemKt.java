/*
 * Shows a message from another user as a row: an avatar wired to onUserClick, then a column with
 * the sender name, the message text and an optional timestamp. When the item enters composition, a
 * LaunchedEffect reports data.id once through sendSeen. The effect lambda is kept in a slot and
 * rebuilt whenever sendSeen or data changes. The body is skipped when all four parameters compare
 * unchanged, and Restart reruns it with the same arguments.
 */
package app.commontags;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import a1.Alignment;
import a1.Modifier;

import b0.Arrangement;
import b0.ColumnKt;
import b0.RowKt;

import androidx.compose.ui.text.AnnotatedString;
import b2.TextStyle;

import app.navigation.UserAvatarKt;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import app.messaging.DmMessageItem;

import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.EffectsKt;
import p0.ProvidableCompositionLocal;
import p0.RecomposeScopeImpl;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import theme.AppColors;

import kotlinx.coroutines.CoroutineScope;

public final class OtherDMMessageItemKt {
    /**
     * changed holds 3-bit slots for data (0xe), modifier (0x70), sendSeen (0x380) and onUserClick
     * (0x1c00), with bit 0 as the force flag that Restart sets.
     */
    public static final void OtherMessageItem(DmMessageItem data, Modifier modifier, Function1<? super String, Unit> sendSeen,
            Function0<Unit> onUserClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(sendSeen, "sendSeen");
        Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");
        ComposerImpl current = composer.startRestartGroup(-880953383);
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changed(sendSeen) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(onUserClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in all four slots. Any parameter that
        // differs, or a set bit 0, breaks the match, and the body runs.
        if ((dirty & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            p0.z_2.b traceKey = p0.z_2.a_5;
            Unit unit = Unit.INSTANCE;
            // The replaceable group around the cached lambda keeps slot positions stable whether a
            // new SendSeenEffect is stored or the old one is read.
            current.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its value in its own slot. With ||, a changed sendSeen would skip the data check and
            // shift the slots that follow.
            boolean invalid = current.changed(sendSeen) | current.changed(data);
            Object effect = current.nextSlot();
            // A new effect is built on the first composition (when the slot is Empty) or when
            // either key differs; updateValue stores it for later passes.
            if (invalid || effect == Composer.Companion.Empty) {
                // Reports the message id through sendSeen when the effect runs
                @DebugMetadata(c = "com.obrador.yoorbit.presentation.message_list.dm_room.component.OtherDMMessageItemKt$OtherMessageItem$1$1", f = "OtherDMMessageItem.kt", l = {}, m = "invokeSuspend")
                final class SendSeenEffect extends SuspendLambda implements Function2 {
                    @Override
                    public final Object invoke(Object coroutineScope, Object continuation) {
                        // invoke goes through create to get a fresh instance tied to the
                        // continuation, then runs invokeSuspend with Unit; the body has no
                        // suspension point.
                        return ((SendSeenEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // A failed resume result is rethrown here, before sendSeen is called.
                        kotlin.ResultKt.throwOnFailure(result);
                        // data and sendSeen are the values captured when this instance was
                        // created.
                        sendSeen.invoke(data.id);
                        return Unit.INSTANCE;
                    }

                    public SendSeenEffect(Continuation<? super SendSeenEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new SendSeenEffect((Continuation) completion);
                    }
                }
                effect = new SendSeenEffect(null);
                current.updateValue(effect);
            }
            current.end(false);
            // The key Unit.INSTANCE never changes, so LaunchedEffect launches only when the item
            // enters composition. A lambda rebuilt later after a data or sendSeen change is stored
            // but not launched, so sendSeen is called once per entry, with the id current at that
            // moment.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, current);
            // spacing 8 is both the gap between the avatar and the column and a value passed into
            // the message text's modifier chain.
            float spacing = 8;
            Arrangement.h_2 rowArrangement = Arrangement.spacedBy(spacing);
            // rowChanged moves the modifier's flags from 0x70 into the first slot (for example, an
            // unchanged 16 becomes 2), since the caller's modifier is applied to the row.
            int rowChanged = dirty >> 3 & 0xe | 0x30;
            current.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.j, current);
            current.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e_4;
            Density density = (Density) current.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            w0.a_2 rowContent = bv.h_2.q(modifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Execution never passes this guard with a foreign applier: if p_2.q() returns, throw
            // null raises a NullPointerException. After the guard, the node is created on the
            // first composition and reused afterwards.
            if (!(current.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.reusing = false;
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ar.b_2.r(current, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
            ar.b_2.r(current, density, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ar.b_2.r(current, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            eb.dd_2.j(layoutChanged >> 3 & 0x70, rowContent, d8.a_2.e(current, viewConfiguration, setViewConfiguration, current),
                    current, 2058660585);
            current.startReplaceableGroup(-678309503);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else {
                String profileImage = data.profileImage;
                Modifier.Companion companion = Modifier.Companion.J;
                Modifier avatarModifier = b0.t1_2.k(companion, 34);
                current.startReplaceableGroup(-492369756);
                // The interaction source comes from bf.b_2.f only while the slot is Empty; on
                // later passes whatever the slot holds is reused.
                Object slot = current.nextSlot();
                Object interactionSource = slot == Composer.Companion.Empty ? bf.b_2.f(current) : slot;
                current.end(false);
                // onUserClick is handed, together with the interaction source, into the avatar's
                // modifier rather than to UserAvatar itself.
                UserAvatarKt.UserAvatar(profileImage,
                        y.t.c(avatarModifier, (MutableInteractionSource) interactionSource, null, false, null, onUserClick, 28), current,
                        0, 0);
                // The column stacks the name, message and timestamp 4 apart, half the row's gap.
                Arrangement.h_2 columnArrangement = Arrangement.spacedBy(4);
                current.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.m, current);
                current.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) current.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
                // The column gets a fresh Modifier.Companion.J, so the caller's modifier applies
                // only to the outer row.
                w0.a_2 columnContent = bv.h_2.q(companion);
                // The column node goes through the same guard and create-or-reuse sequence as the
                // row, reusing the row's constructor and setters.
                if (!(current.applier instanceof Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                current.startReusableNode();
                if (current.inserting) {
                    current.createNode(constructor);
                } else {
                    current.useNode();
                }
                current.reusing = false;
                bj.a_2.i(0, columnContent, i0.l0.d(current, columnPolicy, setMeasurePolicy, current, columnDensity, setDensity,
                        current, columnLayoutDirection, setLayoutDirection, current, columnViewConfiguration, setViewConfiguration,
                        current), current, 2058660585, -1163856341);
                String userName = data.userName;
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextStyle nameStyle = ((Typography) current.consume(localTypography)).f;
                long textColor = AppColors.textPrimary;
                // The sender name uses the f typography entry with textPrimary.
                TextKt.Text(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle.a(nameStyle, textColor, n7.b_2.K(13), null, null, null, 0L, 262140), current, 0, 0, 32766);
                AnnotatedString content = data.content;
                TextStyle messageStyle = TextStyle.a(((Typography) current.consume(localTypography)).h, textColor, n7.b_2.K(15), null,
                        null, null, n7.b_2.K(18), 196604);
                long outlineColor = AppColors.outline;
                float cornerRadius = 15;
                // The content goes to TextKt.Text with no click handler, so any annotations in it
                // are shown but not acted on, unlike in LinkMessageItem's ClickableText.
                TextKt.Text(content,
                        bv.h_2.s(n7.b_2.o(companion, 1, outlineColor, h0.f.b(5, cornerRadius, cornerRadius, cornerRadius)), spacing),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, messageStyle, current, 0, 0, 65532);
                // The timestamp appears only when showTimestamp is set, with textColor paired with
                // 0.3.
                if (data.showTimestamp) {
                    TextKt.Text(data.timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.a(((Typography) current.consume(localTypography)).f, f1.v_2.b(textColor, 0.3F),
                                    n7.b_2.K(12), null, null, null, 0L, 262140),
                            current, 0, 0, 32766);
                }
                androidx.fragment.app.d1_2.i(current, false, false, true, false);
                current.end(false);
            }
            androidx.fragment.app.d1_2.i(current, false, false, true, false);
            current.end(false);
        }
        // null means nothing read here can invalidate this scope; otherwise Restart is stored for
        // the runtime to rerun the function.
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, so the masked dirty cannot equal 1170 and the body
                    // runs.
                    OtherDMMessageItemKt.OtherMessageItem(data, modifier, sendSeen, onUserClick, restartComposer, changed | 1);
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
