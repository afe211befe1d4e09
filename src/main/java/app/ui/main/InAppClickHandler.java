/*
 * Adapts MainViewModel's onInAppClick to a one-argument function. Each call takes an
 * InAppNotificationItem, starts an InAppClickJob for it on the view model bound at construction,
 * and returns Unit.
 */
package app.ui.main;

import app.activity.InAppClickJob;
import notifications.InAppNotificationItem;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.jvm.functions.Function1;

import yq.f;

public final class InAppClickHandler extends oq.a_2 implements Function1 {
    public InAppClickHandler(MainViewModel mainViewModel) {
        super(1, mainViewModel, MainViewModel.class, "onInAppClick", "onInAppClick(Lcom/obrador/yoorbit/domain/model/socket/InAppNotificationItem;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the untyped argument, so anything other than an InAppNotificationItem fails with
        // ClassCastException.
        invoke((InAppNotificationItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InAppNotificationItem inAppNotificationItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppNotificationItem, "p0");
        MainViewModel mainViewModel = (MainViewModel) this.J;
        // Dereferences the bound receiver, so a null view model fails here before the job starts.
        mainViewModel.getClass();
        f.c(n7.b_2.L(mainViewModel), null, 0, new InAppClickJob(mainViewModel, inAppNotificationItem, null), 3);
    }
}
