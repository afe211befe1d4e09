/*
 * Renders one cell of the collection grid. For each item, CollectionCard is called with the item
 * and a fresh CreateCollectionAction built from the captured view model, post and result callback.
 * When the card fires that action with a string, the request for this post starts and onResult
 * gets TRUE.
 */
package app.velnelix;

import app.collection.CollectionCardKt;
import app.feed3.PostData;

import gi.CollectionList;

import b0.l_2;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class CollectionGridItemContent extends Lambda<Unit> implements Function4<l_2, CollectionList, h_2, Integer, Unit> {
    public final /* synthetic */ PostData $collection;
    public final /* synthetic */ Function1<Boolean, Unit> $onResult;
    public final /* synthetic */ VelneLixViewModel $viewModel;

    public CollectionGridItemContent(VelneLixViewModel velneLixViewModel, PostData postData, Function1<? super Boolean, Unit> function1) {
        super(4);
        this.$viewModel = velneLixViewModel;
        this.$collection = postData;
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(l_2 itemScope, CollectionList asset, h_2 composer, Integer num) {
        l_2 $this$gridItems = itemScope;
        CollectionList item = asset;
        h_2 composer2 = composer;
        // The flags are unboxed but not checked, so the cell is drawn on every call.
        num.intValue();
        // Both the grid scope and the item must be non-null, or checkNotNullParameter throws
        // before anything is drawn.
        Intrinsics.checkNotNullParameter($this$gridItems, "$this$gridItems");
        Intrinsics.checkNotNullParameter(item, "item");
        z_2$b composeKey = z_2.a_5;
        int modifierFlag = a1.i_2.a_5;
        // A new CreateCollectionAction is built on each call; it shares the same view model, post
        // and callback as the other cells.
        CollectionCardKt.CollectionCard(item, a1.i_2.a_2.J, (kotlin.jvm.functions.Function1) new CreateCollectionAction(this.$viewModel, this.$collection, this.$onResult), composer2, 56, 0);
        return Unit.INSTANCE;
    }
}
