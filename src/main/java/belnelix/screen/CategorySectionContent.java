/*
 * Item body for a lazy list that draws one category chip. invoke reads its captured category,
 * state and viewModel. The chip shows as selected when category equals state.selectedCategory. Its
 * click goes to a CategorySelectedRef bound to viewModel, which selects that category and then
 * calls loadNextPage.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.sports.item.ItemChipKt;

import newscategory.RateNewsCategory;

import p0.z_2;
import p0.z_2$b;

public final class CategorySectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final RateNewsCategory category;
    /**
     * Snapshot taken when the lambda was built; the selected flag on the chip is read from it on
     * each invoke.
     */
    public final RateNewsState state;
    public final RateNewsViewModel viewModel;

    public CategorySectionContent(RateNewsCategory rateNewsCategory, RateNewsState rateNewsState, RateNewsViewModel rateNewsViewModel) {
        // Arity 3 matches the item scope, composer and changed-flags arguments that invoke casts.
        super(3);
        this.category = rateNewsCategory;
        this.state = rateNewsState;
        this.viewModel = rateNewsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c0.h_2 lazyItemScope = (c0.h_2) p1;
        p0.h_2 composer = (p0.h_2) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x51) != 16 || !composer.s()) {
            z_2$b composerMarker = z_2.a_5;
            RateNewsCategory rateNewsCategory = this.category;
            ItemChipKt.ItemChip(rateNewsCategory, kotlin.jvm.internal.Intrinsics.areEqual(rateNewsCategory, this.state.selectedCategory), ar.b_2.g(a1.i_2.a_2.J, h0.f.a), new CategorySelectedRef(this.viewModel), composer, 0, 0);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
