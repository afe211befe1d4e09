/*
 * Lazy-list item whose only work is to start a launched effect keyed on Unit that runs
 * LoadQrListsEffect, so pinned QR lists load when this item is composed. Because the key never
 * changes, recomposition does not restart the effect.
 */
package app.profile.reorderqr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.profile.reorder_pinned_qr.ReorderQrViewModel;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerSupport;
import runtime.ComposerSupport.ComposeKey;
import runtime.Effects;

import kotlin.Unit;

public final class ReorderQrEffectItem extends Lambda implements Function3 {
    public final ReorderQrViewModel viewModel;

    public ReorderQrEffectItem(ReorderQrViewModel reorderQrViewModel) {
        super(3);
        this.viewModel = reorderQrViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When no inputs changed and skipping is allowed, the item skips and the effect call is
        // not made again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerSupport.key;
            Effects.launchedEffect(Unit.INSTANCE, new LoadQrListsEffect(this.viewModel, null), composer);
        }
        return Unit.INSTANCE;
    }
}
