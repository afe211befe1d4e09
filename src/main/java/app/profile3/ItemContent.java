/*
 * Renders one grid cell of QR list data as a CollectionItem in the secondary text color and passes
 * it a ZenveVexClickHandler built from onEvent and that item. When CollectionItem invokes the
 * handler, onEvent receives a navigation event built from the item's id and title.
 */
package app.profile3;

import a1.i_2;
import app.ui.collection.CollectionItemKt;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.jvm.functions.Function1;
import nq.r;
import kotlin.jvm.internal.Lambda;
import p0.h_2;
import p0.z_2;
import p0.z_2$b;
import qr.QrListData;
import theme.AppColors;

public final class ItemContent extends Lambda implements r {
    public final kotlin.jvm.functions.Function1 onEvent;

    public ItemContent(kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.onEvent = function1;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.l_2 lazyGridItemScope = (b0.l_2) obj;
        QrListData qrListData = (QrListData) obj2;
        h_2 composer = (h_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$gridItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrListData, "item");
        z_2$b composeKey = z_2.a_5;
        long color = AppColors.secondaryText;
        int modifierFlags = i_2.a_5;
        CollectionItemKt.CollectionItem(qrListData, i_2.a_2.J, color, new ZenveVexClickHandler(this.onEvent, qrListData), composer, 440, 0);
        return kotlin.Unit.INSTANCE;
    }
}
