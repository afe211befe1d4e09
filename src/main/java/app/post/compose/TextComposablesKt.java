/*
 * Two composables that show text cut to a line limit and let the user expand it. Each remembers
 * two boolean states across recompositions: whether the text is expanded, and whether its layout
 * has ever overflowed. The text's layout callback sets the overflow flag, which makes a show more
 * / show less label appear. Tapping flips the expanded flag, which lifts the line limit, and for
 * mentionable text the height cap as well. ExpandableText also toggles on taps on the text itself,
 * while MentionableText sends those taps to mention and link annotations. Both follow the Compose
 * restart-group protocol: they skip when no argument changed and register a block that calls
 * themselves again.
 */
package app.post.compose;

import android.content.Context;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import a1.Modifier;

import kotlin.Unit;

import b0.SizeKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import b2.TextStyle;

import interaction.InteractionSources;

import kotlin.collections.CollectionsKt;

import compose.ComposeHelpers;

import gc.Strings;

import i0.ClickableTextKt;

import k0.TextKt;

import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.ComposeKey;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import androidx.compose.runtime.MutableState;
import p0.RecomposeScopeImpl;

import app.util3.AndroidUtils;

import y.ClickableKt;

public final class TextComposablesKt {
    /**
     * value carries Compose's per-argument change bits, and difference marks which optional
     * arguments take defaults. An unset modifier becomes the plain Modifier and an unset maxLines
     * becomes 5, but only when the body actually runs.
     */
    public static final void ExpandableText(final String s, final TextStyle textStyle, Modifier modifier, int maxLines, Composer composer, final int value, final int difference) {
        int var = value;
        Intrinsics.checkNotNullParameter(s, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(-1856507667);
        // Each argument owns three bits of the change mask starting at bit 1: text 1–3, style 4–6,
        // modifier 7–9, maxLines 10–12. A defaulted argument is marked static (6 in its slot).
        // Otherwise an empty slot gets 4 if the composer saw a new value, or 2 if not.
        if ((difference & 1) != 0) {
            var = value | 6;
        } else if ((value & 14) == 0) {
            var = (composerImpl.changed(s) ? 4 : 2) | value;
        }
        if ((difference & 2) != 0) {
            var |= 48;
        } else if ((value & 112) == 0) {
            var |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        int defaultModifier = difference & 4;
        Modifier mod;
        if (defaultModifier != 0) {
            var |= 384;
            mod = modifier;
        } else if ((value & 896) == 0) {
            mod = modifier;
            var |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int defaultMaxLines = difference & 8;
        if (defaultMaxLines != 0) {
            var |= 3072;
        } else if ((value & 7168) == 0) {
            var |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, the same-value code in each of the four slots. The mask also
        // covers bit 0, so a forced call (value | 1 from the restart block) or any changed
        // argument runs the body even while skipping.
        if ((var & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never needs them.
            if (defaultModifier != 0) {
                mod = Modifier.Companion.$$INSTANCE;
            }
            if (defaultMaxLines != 0) {
                maxLines = 5;
            }
            ComposeKey composeKey = ComposerKt.keyMarker;
            // The MutableState is created with false on the first composition, and the same
            // instance is read back on every later one. This first one is the expanded flag.
            composerImpl.startReplaceableGroup(-492369756);
            Object emptyValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (emptyValue == empty) {
                emptyValue = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(emptyValue);
            }
            composerImpl.end(false);
            MutableState asn = (MutableState) emptyValue;
            // Reading the value here subscribes this scope, so flipping the flag triggers a
            // recomposition.
            final boolean z = (Boolean) asn.component1();
            final Function1 component2 = asn.component2();
            // Second remembered flag: it becomes true once a layout has overflowed, and nothing
            // here resets it, so the label stays once shown.
            composerImpl.startReplaceableGroup(-492369756);
            Object asn2 = composerImpl.rememberedValue();
            if (asn2 == empty) {
                asn2 = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(asn2);
            }
            composerImpl.end(false);
            MutableState asn3 = (MutableState) asn2;
            boolean z2 = (Boolean) asn3.component1();
            final Function1 component22 = asn3.component2();
            // Collapsed text keeps the caller's limit (5 by default). Expanded text gets
            // Integer.MAX_VALUE, so it has no practical line limit.
            int maxLines3 = z ? Integer.MAX_VALUE : maxLines;

            // The text fills the available width and is clipped to its bounds.
            Modifier m3 =  ComposeHelpers.clipToBounds(SizeKt.fillMaxWidth(mod));
            composerImpl.startReplaceableGroup(-492369756);
            Object cmn2 = composerImpl.rememberedValue();
            // The interaction source helper stores the new value in the composer itself
            Object cmn = cmn2 == empty ? InteractionSources.rememberInteractionSource(composerImpl) : cmn2;
            composerImpl.end(false);
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) cmn;

            Boolean bl = z;

            // The toggle lambda captures the expanded value from this composition, so it is
            // rebuilt whenever the setter or that value changes. A stale cached lambda would keep
            // writing the same negated value, and a second tap would not collapse the text.
            composerImpl.startReplaceableGroup(511388516);
            boolean changed2 = composerImpl.changed(component2);
            boolean changedAny = composerImpl.changed(bl) | changed2;
            Object cmn2Andiph = composerImpl.rememberedValue();
            if (changedAny || cmn2Andiph == empty) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        component2.invoke(Boolean.valueOf(!z));
                        return Unit.INSTANCE;
                    }

                    ToggleExpanded() {
                        super(0);
                    }
                }
                cmn2Andiph = new ToggleExpanded();
                composerImpl.updateRememberedValue(cmn2Andiph);
            }
            composerImpl.end(false);
            // The whole text area is clickable and flips the expanded flag.
            Modifier m4 = ClickableKt.clickable(m3, mutableInteractionSource,  null,  false,  null, (Function0) cmn2Andiph,  28);


            // The overflow callback captures only the setter, so it is cached keyed on that alone.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl.changed(component22);
            Object obj = composerImpl.rememberedValue();
            if (changed3 || obj == empty) {
                final class MarkOverflow extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object layoutResult) {
                        TextLayoutResult textLayoutResult = (TextLayoutResult) layoutResult;
                        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                        // Example: eight laid-out lines against maxLines 5 overflow, which sets
                        // the flag. Text that fits never sets it, so no label appears.
                        if (textLayoutResult.getDidOverflowHeight()) {
                            component22.invoke(Boolean.valueOf(true));
                        }
                        return Unit.INSTANCE;
                    }

                    MarkOverflow() {
                        super(1);
                    }
                }
                obj = new MarkOverflow();
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.end(false);
            // Moves the style's change bits from bits 4–6 up by twelve to bits 16–18, the slot
            // Text uses for its style argument in its second mask. This lets Text see whether the
            // style changed.
            int styleFlags = var << 12 & 458752;
            // The first mask forwards only the text's slot. The layout result feeds the remembered
            // overflow callback.
            TextKt.Text(s, m4,  0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  2,  false, maxLines3, (Function1) obj,  textStyle,  composerImpl,  var & 14,  styleFlags | 48,  6140);
            // The label appears only after an overflow has been seen or while expanded, so text
            // that fits never shows it.
            if (z2 || z) {
                // Expanded text shows the show-less string and collapsed text the show-more
                // string, both looked up by key.
                String string = z ? Strings.getString("V2_SHOW_LESS") : Strings.getString("V2_SEARCH_RESULT_SHOW_MORE");
                Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                Boolean bl2 = z;

                // Same keyed caching as the text's toggle, for the label's own click handler.
                composerImpl.startReplaceableGroup(511388516);
                boolean changed5 = composerImpl.changed(component2);
                boolean changed6 = composerImpl.changed(bl2) | changed5;
                Object cmn4 = composerImpl.rememberedValue();
                if (changed6 || cmn4 == empty) {
                    final class ToggleExpandedLabel extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            component2.invoke(Boolean.valueOf(!z));
                            return Unit.INSTANCE;
                        }

                        ToggleExpandedLabel() {
                            super(0);
                        }
                    }
                    cmn4 = new ToggleExpandedLabel();
                    composerImpl.updateRememberedValue(cmn4);
                }
                composerImpl.end(false);

                Modifier m5 = ClickableKt.clickable(companion,  false,  (Function0) cmn4,  7);

                // The label is underlined and uses the caller's style.
                TextKt.Text(string, m5, 0L,  0L,  null,  null,  null,  0L, TextDecoration.Companion.getUnderline(), null,  0L,  0,  false,  0,  null,  textStyle,  composerImpl,  100663296,  styleFlags, 32508);
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the block lets Compose re-run just this call.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // mod and maxLines are reassigned above, so they are copied into final locals for
            // capture. difference is passed again so the defaults are resolved afresh.
            final Modifier restartModifier = mod;
            final int restartMaxLines = maxLines;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object i) {
                    Composer composer2 = (Composer) obj;
                    ((Number) i).intValue();
                    // Setting bit 0 forces the restarted call past the skip check.
                    ExpandableText(s,  textStyle,  restartModifier,  restartMaxLines,  composer2,  value | 1,  difference);
                    return Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
    /**
     * Like ExpandableText, but it shows an annotated string and adds a height cap f, which is 200
     * when defaulted and applies only while collapsed. A callback receives the item of a tapped
     * mention annotation. The six arguments fill slots up to bits 16–18 of value.
     */
    public static final void MentionableText(final AnnotatedString annotatedString, final TextStyle textStyle, Modifier modifier, int maxLines, float f, final Function1<? super String, Unit> function1, Composer composer, final int value, final int difference) {
        int var = value;
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(function1, "onClickMention");
        ComposerImpl composerImpl = composer.startRestartGroup(-375537398);
        if ((difference & 1) != 0) {
            var = value | 6;
        } else if ((value & 14) == 0) {
            var = (composerImpl.changed(annotatedString) ? 4 : 2) | value;
        }
        if ((difference & 2) != 0) {
            var |= 48;
        } else if ((value & 112) == 0) {
            var |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        int defaultModifier = difference & 4;
        Modifier mod;
        if (defaultModifier != 0) {
            var |= 384;
            mod = modifier;
        } else if ((value & 896) == 0) {
            mod = modifier;
            var |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        int defaultMaxLines = difference & 8;
        if (defaultMaxLines != 0) {
            var |= 3072;
        } else if ((value & 7168) == 0) {
            var |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        // Bits 16 and 32 of difference cover the height cap and the mention callback.
        int defaultMaxHeight = difference & 16;
        if (defaultMaxHeight != 0) {
            var |= 24576;
        } else if ((57344 & value) == 0) {
            var |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((difference & 32) != 0) {
            var |= 196608;
        } else if ((value & 458752) == 0) {
            var |= composerImpl.changed(function1) ? 131072 : 65536;
        }

        // 74898 is 1170 + 8192 + 65536, the same-value code in all six slots. The body is skipped
        // only when every argument is unchanged, the force bit is clear and the composer is
        // skipping.
        if ((var & 374491) != 74898 || !composerImpl.getSkipping()) {
            if (defaultModifier != 0) {
                mod = Modifier.Companion.$$INSTANCE;
            }
            if (defaultMaxLines != 0) {
                maxLines = 5;
            }
            if (defaultMaxHeight != 0) {
                f = 200;
            }
            ComposeKey composeKey = ComposerKt.keyMarker;
            // The context is read from the composition so the link handler below can open URLs.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceableGroup(-492369756);
            Object asn2 = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (asn2 == empty) {
                asn2 = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(asn2);
            }
            composerImpl.end(false);
            MutableState asn3 = (MutableState) asn2;
            final boolean z = (Boolean) asn3.component1();
            final Function1 asn4 = asn3.component2();
            composerImpl.startReplaceableGroup(-492369756);
            Object decorator = composerImpl.rememberedValue();
            if (decorator == empty) {
                decorator = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(decorator);
            }
            composerImpl.end(false);
            MutableState asn6 = (MutableState) decorator;
            boolean z2 = (Boolean) asn6.component1();
            final Function1 component22 = asn6.component2();

            // As in ExpandableText, the line limit is lifted while expanded.
            int maxLines3 = z ?  Integer.MAX_VALUE : maxLines;

            // Collapsed text is capped at f in height (200 by default) as well as by line count.
            // When expanded the cap is NaN, which Compose treats as unspecified, so the height is
            // unbounded.
            Modifier m3 = ComposeHelpers.clipToBounds(SizeKt.heightIn(SizeKt.fillMaxWidth(mod),  0.0f,  z ? Float.NaN : f,  1));

            composerImpl.startReplaceableGroup(2075146868);
            // The overlay is added only once overflow has been seen, and it receives the expanded
            // flag. The group around it keeps the slot structure consistent whether or not the
            // overlay is composed.
            Modifier overlay = z2
                    ? ComposeChecks.applyOverlay(Modifier.Companion.$$INSTANCE, ComposeChecks.rememberOverlayColor(composerImpl), z, 12)
                    : Modifier.Companion.$$INSTANCE;
            composerImpl.end(false);
            Modifier m4 = m3.R(overlay);

            // Overflow here can come from either the line limit or the height cap, and either one
            // reveals the label.
            composerImpl.startReplaceableGroup(1157296644);
            boolean asn8 = composerImpl.changed(component22);
            Object obj = composerImpl.rememberedValue();
            if (asn8 || obj == empty) {
                final class MarkOverflow extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object layoutResult) {
                        TextLayoutResult textLayoutResult = (TextLayoutResult) layoutResult;
                        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                        if (textLayoutResult.getDidOverflowHeight()) {
                            component22.invoke(Boolean.valueOf(true));
                        }
                        return Unit.INSTANCE;
                    }

                    MarkOverflow() {
                        super(1);
                    }
                }
                obj = new MarkOverflow();
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.end(false);

            // Opens the mentioned user or the link under the tapped character
            final class OpenAnnotation extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object offset) {
                    int intValue = ((Number) offset).intValue();
                    // The tapped offset is used as both start and end, so only annotations
                    // covering that character match. Only the first match is acted on, and a tap
                    // on plain text does nothing.
                    AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations(intValue, intValue));
                    if (range != null) {
                        Function1 function12 = function1;
                        Context context2 = context;
                        // Any tag other than mention or URL is ignored.
                        if (Intrinsics.areEqual(range.getTag(), "mention")) {
                            function12.invoke(range.getItem());
                        } else if (Intrinsics.areEqual(range.getTag(), "URL")) {
                            AndroidUtils.openLink(context2, (String) range.getItem());
                        }
                    }
                    return Unit.INSTANCE;
                }

                OpenAnnotation() {
                    super(1);
                }
            }
            // Unlike ExpandableText, the text itself does not toggle expansion; its taps go to the
            // annotation handler. The mask forwards the text's slot and moves the style slot from
            // bits 4–6 to bits 7–9, where ClickableText keeps its style argument.
            ClickableTextKt.ClickableText(annotatedString, m4,  textStyle,  false,  2, maxLines3,  (Function1) obj, new OpenAnnotation(), composerImpl,  var & 14 | 24576 | var << 3 & 896,  8);
            // Same label rule as ExpandableText: shown after an overflow or while expanded.
            if (z2 || z) {
                String string = z ? Strings.getString("V2_SHOW_LESS") : Strings.getString("V2_SEARCH_RESULT_SHOW_MORE");
                Modifier paddingWithDefaults = ComposeHelpers.paddingWithDefaults(Modifier.Companion.$$INSTANCE,  0.0f,  5,  0.0f,  0.0f,  13);
                Boolean valueOf = z;

                // The label's toggle is rebuilt when the setter or the captured expanded value
                // changes, for the same reason as in ExpandableText.
                composerImpl.startReplaceableGroup(511388516);
                boolean changed4 =  composerImpl.changed(asn4);
                boolean changedAny = composerImpl.changed(valueOf) | changed4;
                Object obj2 = composerImpl.rememberedValue();
                if (changedAny || obj2 == empty) {
                    final class ToggleExpanded extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            asn4.invoke(Boolean.valueOf(!z));
                            return Unit.INSTANCE;
                        }

                        ToggleExpanded() {
                            super(0);
                        }
                    }
                    obj2 = new ToggleExpanded();
                    composerImpl.updateRememberedValue(obj2);
                }
                composerImpl.end(false);
                Modifier m6 = ClickableKt.clickable(paddingWithDefaults,  false,  (Function0) obj2,  7);
                TextKt.Text(string, m6,  0L,  0L,  null,  null,  null,  0L,  TextDecoration.Companion.getUnderline(),  null,  0L,  0,  false,  0,  null,  textStyle, composerImpl,  100663296,  var << 12 & 458752,  32508);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes with the resolved modifier, line limit and height cap, with bit 0 set so the
        // call runs past the skip check.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = mod;
            final int restartMaxLines = maxLines;
            final float restartMaxHeight = f;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object i) {
                    Composer composer2 = (Composer) obj;
                    ((Number) i).intValue();
                    MentionableText(annotatedString,  textStyle,  restartModifier,  restartMaxLines,  restartMaxHeight,  function1,  composer2,  value | 1,  difference);
                    return Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
