/*
 * Fills a LazyColumn with the collections from the captured state, laid out in a grid of 2 columns
 * with 16-unit spacing through gridItems. Each cell is drawn by CollectionGridItemContent, which
 * receives the view model, post and result callback passed to the constructor.
 */
package app.velnelix;

import app.feed3.PostData;
import app.kotlin.oq.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final /* synthetic */ PostData $collection;
    public final /* synthetic */ Function1<Boolean, Unit> $onResult;
    public final /* synthetic */ VelneLixState $state;
    public final /* synthetic */ VelneLixViewModel $viewModel;

    public CollectionListContent(VelneLixState velneLixState, VelneLixViewModel velneLixViewModel, PostData postData, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.$state = velneLixState;
        this.$viewModel = velneLixViewModel;
        this.$collection = postData;
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope LazyColumn = lazyListScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read from $state each time this runs, so it reflects the state object
        // captured at construction. For example, 5 collections in 2 columns give 3 rows, the last
        // holding one card.
        jvm.GridItemsKt.gridItems(LazyColumn, this.$state.collections, 2, a1.i_2.a_2.J, b0.d_2.h(16), d1.d0_2.r(-1335675134, new CollectionGridItemContent(this.$viewModel, this.$collection, this.$onResult), true));
        return Unit.INSTANCE;
    }
}
