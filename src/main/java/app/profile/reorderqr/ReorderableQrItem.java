/*
 * Composable content for one QR entry inside a reorderable list item. The boolean argument selects
 * a scale of 1.05 or 1.0, which is animated so that a change moves smoothly toward the new target.
 * The entry is drawn with CollectionItemRow inside a full-width, bordered, rounded container with
 * a background fill.
 */
package app.profile.reorderqr;

import animation.AnimateFloat;
import androidx.compose.runtime.State;

import app.collection.ui.CollectionItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.MiscUtils;
import app.util.AppUtils;

import common.Extensions;

import drawing.Strings;

import kotlin.jvm.functions.Function4;

import layout.ReorderableItemScope;
import layout.SizeKt;

import qr.QrListData;

import runtime.Composer;
import runtime.ComposerSupport;
import runtime.ComposerSupport.ComposeKey;

import shape.Shapes;

import compose.ComposeHelpers;

import kotlin.Unit;

import theme.AppColors;

import app.survey.model.Modifier;

public final class ReorderableQrItem extends Lambda implements Function4 {
    public final QrListData qrItem;

    public ReorderableQrItem(QrListData qrListData) {
        super(4);
        this.qrItem = qrListData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReorderableItemScope reorderableItemScope = (ReorderableItemScope) obj;
        boolean z = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
        // Skip recomposition when the dragging flag is unchanged and the composer allows skipping
        if ((((i & 112) == 0 ? i | (composer.changed(z) ? 32 : 16) : i) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerSupport.key;
            float f = z ? 1.05f : 1.0f;
            // The animated value is read at each composition, so the item is redrawn with the
            // current scale while the animation runs.
            State animateFloatAsState = AnimateFloat.animateFloatAsState(f, null, 0.0f, null, composer, 0, 30);
            QrListData qrListData = this.qrItem;
            float f2 = 15;
            // Scale is applied to the full-width modifier before the border is added, so the
            // border scales with the item. The corner radius of 15 is shared with the clipping
            // shape below.
            Modifier withBorder = MiscUtils.withBorder(Extensions.scale(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), ((Number) animateFloatAsState.getValue()).floatValue()), 1, AppColors.border, Shapes.rounded(f2));
            // Clipping to the same rounded shape before the background keeps the fill inside the
            // border's corners.
            Modifier background = Strings.background(AppUtils.applyShape(withBorder, Shapes.rounded(f2)), AppColors.background);
            float f3 = 10;
            // Padding of 10, 10, 15 and 10 is applied inside the filled background, around the
            // row.
            CollectionItem.CollectionItemRow(qrListData, ComposeHelpers.padding(background, f3, f3, f2, f3), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
