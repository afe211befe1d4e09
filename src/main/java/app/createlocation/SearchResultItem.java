/*
 * Lazy-list item for one search result. It renders the result through MessageBanner in a
 * full-width row with symmetric padding of 16 and 10. The whole row is clickable and runs a
 * ToggleMapAction built from the result, the view model and the map flag current when the item was
 * built.
 */
package app.createlocation;

import modifiers.Modifier2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sizes.Padding;

import androidx.compose.foundation.lazy.LazyItemScope;

import compose.ComposeHelpers;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeKeys.ComposeKey;

import ui.banner.MessageBanner;

import search.model.SearchLocationItem;

import clickables.Clickable;

import kotlin.Unit;

public final class SearchResultItem extends Lambda implements Function3 {
    public final SearchLocationItem data;
    public final CreateViewModel viewModel;
    public final boolean isMapVisible;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip test for this three-argument body: when nothing changed and the composer can skip,
        // the row is left as it was.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposeKeys.key;
            SearchLocationItem searchLocationItem = this.data;
            // The padding comes after clickable in the chain, so the click area includes the
            // padding around the banner.
            MessageBanner.Render(searchLocationItem, ComposeHelpers.paddingSymmetric(Clickable.clickable(Padding.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), false, new ToggleMapAction(this.data, this.viewModel, this.isMapVisible), 7), 16, 10), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public SearchResultItem(SearchLocationItem searchLocationItem, CreateViewModel createViewModel, boolean z) {
        super(3);
        this.data = searchLocationItem;
        this.viewModel = createViewModel;
        this.isMapVisible = z;
    }
}
