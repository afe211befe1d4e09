package app.profile3;

import android.net.Uri;
import kotlin.Unit;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import qr.QrListData;

public final class ZenveVexClickHandler extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final QrListData item;


    public ZenveVexClickHandler(kotlin.jvm.functions.Function1 function1, QrListData qrListData) {
        super(1);
        this.onEvent = function1;
        this.item = qrListData;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        kotlin.jvm.functions.Function1 event = this.onEvent;
        String id = item.id;
        String title = item.title;
        // Only id is checked for null. A null title is passed as an empty title.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // For example, id "7" and title "Home" give "qr_detail/7?title=Home". The title is
        // encoded before it is inserted.
        event.invoke(new UiEvent.Navigate("qr_detail/" + id + "?title=" + (title == null ? "" : Uri.encode(title))));
        return Unit.INSTANCE;
    }
}
