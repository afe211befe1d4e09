/*
 * Shows one message whose AnnotatedString may carry tappable links, as a column with a
 * ClickableText and an optional timestamp. A tap yields a character offset. LinkClick resolves
 * that offset to a string annotation and, for the tag "URL", opens it through
 * AndroidUtils.openLink with the Context read during composition. The body is skipped when data
 * and modifier both compare unchanged, and Restart reruns it with the same arguments.
 */
package app.commontags;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import a1.Alignment;
import a1.Modifier;

import b0.Arrangement;
import b0.ColumnKt;

import androidx.compose.ui.text.AnnotatedString;
import b2.TextStyle;

import kotlin.collections.CollectionsKt;

import i0.ClickableTextKt;

import app.messaging.DmMessageItem;

import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.ProvidableCompositionLocal;
import p0.RecomposeScopeImpl;

import p2.Density;
import p2.LayoutDirection;

import app.util3.AndroidUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import theme.AppColors;

public final class LinkMessageItemKt {
    /**
     * changed has data's slot at 0xe and modifier's at 0x70, with bit 0 as the force flag. There
     * is no defaults word, so modifier is required.
     */
    public static final void LinkMessageItem(DmMessageItem data, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl current = composer.startRestartGroup(-469122798);
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, the "same" value for both slots. 0x5b also keeps bit 0, so a restart with
        // changed | 1 never matches and always runs the body.
        if ((dirty & 0x5b) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            p0.z_2.b traceKey = p0.z_2.a_5;
            // The Context is read here because composition locals can only be consumed during
            // composition, while LinkClick runs later, on a tap, and uses this captured value.
            Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.LocalContext);
            a1.b_2.a_2 columnAlignment = Alignment.Companion.o;
            Arrangement.b columnArrangement = Arrangement.e;
            // The modifier's flags move from 0x70 down to the first slot (for example, an
            // unchanged 16 becomes 2), and 0x1b0 fills the next two slots with fixed values.
            int columnChanged = dirty >> 3 & 0xe | 0x1b0;
            current.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, current);
            current.startReplaceableGroup(-1323940314);
            Density density = (Density) current.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(androidx.compose.ui.platform.d1_2.o_3);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            // The caller's modifier goes on the column. The clickable text builds its own chain
            // from Modifier.Companion.J, so the caller's modifiers never reach it.
            w0.a_2 columnContent = bv.h_2.q(modifier);
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(current.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            current.startReusableNode();
            // A new node is created on the first composition, and the existing one is reused
            // afterwards.
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.reusing = false;
            ar.b_2.r(current, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ar.b_2.r(current, density, ComposeUiNode.Companion.SetDensity);
            ar.b_2.r(current, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            eb.dd_2.j(layoutChanged >> 3 & 0x70, columnContent,
                    d8.a_2.e(current, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, current), current, 2058660585);
            current.startReplaceableGroup(-1163856341);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && current.getSkipping()) {
                current.skipToGroupEnd();
            } else {
                // Both the displayed text and the lookup in LinkClick use data.content, so a tap
                // offset always indexes the same text that is on screen.
                AnnotatedString content = data.content;
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextStyle bodyStyle = ((Typography) current.consume(localTypography)).h;
                long textColor = AppColors.textPrimary;
                TextStyle messageStyle = TextStyle.a(bodyStyle, textColor, n7.b_2.K(15), null, null, null, n7.b_2.K(18), 196604);
                Modifier.Companion companion = Modifier.Companion.J;
                float cornerRadius = 15;
                // Opens the "URL" annotation found at the tapped character offset
                final class LinkClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object arg) {
                        // Querying the range offset..offset returns the annotations of any tag
                        // that cover the tapped character.
                        int offset = ((Number) arg).intValue();
                        AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt
                                .firstOrNull(data.content.getStringAnnotations(offset, offset));
                        // If there is no annotation at the offset, or the first one's tag is not
                        // "URL", the tap does nothing. Only the first match is checked, so a URL
                        // annotation listed after another tag at the same offset is not opened.
                        if (annotation != null) {
                            Context clickContext = context;
                            if (Intrinsics.areEqual(annotation.getTag(), "URL")) {
                                // The annotation's item is the string passed to openLink.
                                AndroidUtils.openLink(clickContext, (String) annotation.getItem());
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public LinkClick() {
                        super(1);
                    }
                }
                // A new LinkClick is built on each pass and captures the current data and context,
                // so a tap uses the values from the latest composition.
                ClickableTextKt.ClickableText(content,
                        bv.h_2.s(gc.a_2.k(ar.b_2.g(companion, h0.f.b(cornerRadius, cornerRadius, 5, cornerRadius)),
                                AppColors.bubbleBackground), 8),
                        messageStyle, false, 0, 0, null, new LinkClick(), current, 0, 120);
                // The timestamp is composed only when showTimestamp is set, using the f style with
                // textColor paired with 0.3.
                if (data.showTimestamp) {
                    TextKt.Text(data.timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.a(((Typography) current.consume(localTypography)).f, f1.v_2.b(textColor, 0.3F),
                                    n7.b_2.K(12), null, null, null, 0L, 262140),
                            current, 0, 0, 32766);
                }
            }
            androidx.fragment.app.d1_2.i(current, false, false, true, false);
            current.end(false);
        }
        // null means nothing read here can invalidate the scope; otherwise Restart is stored for
        // the runtime to rerun.
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets bit 0, so the test against 18 fails and the body runs.
                    LinkMessageItemKt.LinkMessageItem(data, modifier, restartComposer, changed | 1);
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
