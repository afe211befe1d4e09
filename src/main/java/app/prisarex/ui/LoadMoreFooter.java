/*
 * Item body for the users list footer. It shows the shared loading item and hands it a
 * ReloadAction for the captured view model, so acting on the footer starts another user load.
 * PrisaRexListScreen adds it only while the state has a next page.
 */
package app.prisarex.ui;

import app.compose.LoadingItemKt;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.prisarex_list.PrisaRexViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class LoadMoreFooter extends Lambda implements Function3 {
    public final PrisaRexViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // A fresh ReloadAction is built on each run of this branch; it is not kept in the
            // composer.
            LoadingItemKt.listLoadingItem(null, new ReloadAction(viewModel), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public LoadMoreFooter(PrisaRexViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
}
