/*
 * Each invocation renders one cell through CollectionItemKt.CollectionItem and reads isEditing
 * from the CollectionScreenState captured at construction. A cell therefore shows a new editing
 * mode only when a new CollectionGridItem is built with the newer state.
 */
package presentation.profile.collection;


import b0.l_2;

import app.collection2.CollectionItemKt;

import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import gi.CollectionList;

import p0.z_2;
import p0.z_2$b;

/**
 * Draws one grid cell for a CollectionList item. Events from that cell reach the viewModel
 * captured when this lambda was built.
 */
public final class CollectionGridItem extends Lambda implements Function4 {
    /**
     * Snapshot of the screen state; only its isEditing flag is read here.
     */
    public final CollectionScreenState state;
    public final CollectionViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 gridItems = (l_2) obj;
        CollectionList item = (CollectionList) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(gridItems, "$this$gridItems");
        Intrinsics.checkNotNullParameter(item, "item");
        z_2$b composeKey = z_2.a_5;
        // A fresh CollectionEventHandler is made on every call, and each one is bound to the same
        // viewModel, so events from any cell reach one model.
        CollectionItemKt.CollectionItem(item, state.isEditing, new CollectionEventHandler(viewModel), a1.i_2.a_2.J, p0.h_2.of(composer), 3080, 0);
        return Unit.INSTANCE;
    }

    public CollectionGridItem(CollectionScreenState collectionScreenState, CollectionViewModel collectionViewModel) {
        super(4);
        this.state = collectionScreenState;
        this.viewModel = collectionViewModel;
    }
}
