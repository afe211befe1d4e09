/*
 * Supplies the content of one lazy-list item: unless the call can be skipped, it shows the list
 * loading item and gives it a no-argument action that reports ProfileAction.Close to the onEvent
 * callback passed to the constructor. The action object is kept between calls and is rebuilt only
 * when J reports that onEvent changed or when nothing has been stored yet.
 */
package app.profile3;

import app.profile4.ProfileAction;
import kotlin.Unit;
import c0.h_2;
import app.compose.LoadingItemKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p0.z_2;
import p0.z_2$b;

public final class ActionItem extends Lambda implements Function3 {

    public final kotlin.jvm.functions.Function1 onEvent;

    public ActionItem(kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 lazyItemScope = (h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag bits masked by 81 equal 16 and s() is true, y() is called and the item
        // emits nothing.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
            return Unit.INSTANCE;
        }
        z_2$b composeKey = z_2.a_5;
        kotlin.jvm.functions.Function1 function1 = onEvent;
        composer.e(1157296644);

        boolean changed = composer.J(function1);
        Object rememberedValue = composer.f();
        if (changed || rememberedValue == p0.h_2.a_2.a) {
            rememberedValue = new ClickEventAction(function1);
            composer.D(rememberedValue);
        }


        composer.H();

        LoadingItemKt.listLoadingItem(null, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0, 1);
        return Unit.INSTANCE;

    }
}
