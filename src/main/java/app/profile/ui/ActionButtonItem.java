/*
 * Grid item body that shows the shared loading item with an EmptyStateActionHandler as its action,
 * so triggering it sends ProfileAction.Retry to the given onAction callback. The handler is held
 * in the composer and rebuilt only when onAction changes.
 */
package app.profile.ui;

import a1.i_2;

import app.compose.LoadingItemKt;
import app.profile4.ProfileAction;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2$b;

public final class ActionButtonItem extends Lambda implements Function3 {
    public final Function1<ProfileAction, Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // With masked flags equal to 16 and composer.s() true, only composer.y() runs.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            i_2 modifier = n7.b_2.m(i_2.a_2.J, 0.75F);
            Function1<ProfileAction, Unit> onAction = this.onAction;
            composer.e(1157296644);
            boolean actionChanged = composer.J(onAction);
            Object rememberedValue = composer.f();
            // A new handler is forced either by composer.J on onAction or by the sentinel
            // p0.h_2.a_2.a from composer.f(), and is stored through composer.D. Otherwise the
            // earlier instance is reused.
            if (actionChanged || rememberedValue == h_2.a_2.a) {
                rememberedValue = new EmptyStateActionHandler(onAction);
                composer.D(rememberedValue);
            }
            composer.H();
            // The item gets modifier n7.b_2.m(..., 0.75F), where LoadMoreFooter passes a null
            // modifier.
            LoadingItemKt.listLoadingItem(modifier, (kotlin.jvm.functions.Function0) rememberedValue, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public ActionButtonItem(Function1<? super ProfileAction, Unit> onAction) {
        super(3);
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
    }
}
