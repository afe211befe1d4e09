/*
 * Lazy-list item that shows one label as full-width clickable text; a click sends
 * GalleryEvent.ItemClicked with that label to onEvent through a TextClickHandler. ListScreen
 * builds one of these per label, and render remembers both the interaction source and the click
 * handler in the composer's slot table.
 */
package app.ui.compose;

import y.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import b0.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import k0.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;
import androidx.compose.ui.Modifier;
import text.TextStyle;

import app.support.LayoutUtils;
import app.support.MiscUtils;
import theme.AppColors;

import gallery.sheet.GalleryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelItemContent extends Lambda implements Function3 {

    public final Function1<GalleryEvent, Unit> onEvent;
    public final String label;

    /**
     * The changed argument is not stored; only label and onEvent are kept for render.
     */
    public LabelItemContent(int changed, String label, Function1 onEvent) {
        super(3);
        this.onEvent = onEvent;
        this.label = label;
    }

    public final void render(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags equal 16 when no input forces a redraw; with skipping allowed,
        // the previous output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey traceKey = ComposerKt.traceKey;
            TextStyle textStyle = TextStyle.copy(new b2.w_2(((Typography) composer.consume(TypographyKt.getLocalTypography())).getH4()), AppColors.onBackground, MiscUtils.sp(16), null, null, null, MiscUtils.sp(18), 196604);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-492369756);
            Object interactionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks a slot that was never written, so the interaction source is created on
            // first composition and reused afterwards.
            if (interactionSlot == empty) {
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            Function1<GalleryEvent, Unit> handler = this.onEvent;
            String text = this.label;
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, keeping the slot
            // reads in the same order. A new TextClickHandler is built only when the handler or
            // label differs from the last pass.
            boolean inputsChanged = composer.changed(handler) | composer.changed(text);
            Object clickSlot = composer.rememberedValue();
            if (inputsChanged || clickSlot == empty) {
                clickSlot = new TextClickHandler(text, handler);
                composer.updateRememberedValue(clickSlot);
            }
            composer.endReplaceableGroup();
            // Padding is added after clickable, so the click area spans the padded text across the
            // full row width.
            Modifier textModifier = LayoutUtils.padding(ClickableKt.clickable(rowModifier, interactionSource, null, false, null, (Function0) clickSlot, 28), 16, 8);
            TextKt.Text(this.label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, textStyle, composer, 0, 3120, 22524);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
