/*
 * Draws one wallet record in the loyalty list: an ItemCard for item wired to onEvent, followed by
 * a divider unless index equals state.activityCount. LoyaltyScreen's list builder makes one per
 * record in state.activityData. It passes the record's loop position as index and its own changed
 * value as flags.
 */
package loyalty;

import a1.i_2;

import app.wallet.pager.ItemCardKt;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.util.event.UiEvent;

import d6.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

import app.wallet2.WalletRecordData;

import theme.AppColors;

import app.wallet.WalletScreenState;

public final class TaskItem extends Lambda implements Function3 {
    public final  int flags;
    public final  WalletRecordData item;
    public final  Function1<UiEvent, Unit> onEvent;
    public final  WalletScreenState state;
    /**
     * The record's zero-based position in state.activityData.
     */
    public final  int index;

    public TaskItem(WalletRecordData item, Function1<? super UiEvent, Unit> onEvent, int flags, int index, WalletScreenState state) {
        super(3);
        this.item = item;
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
        this.flags = flags;
        this.index = index;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.h_2 lazyItemScope = (c0.h_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is left out only when changedArg & 81 is exactly 16 and composer.s() is true;
        // changedArg 0 always draws.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2.b key = z_2.a_5;
            // Only bits 16, 32 and 64 of flags survive the & 112, and 8 is added. So flags 0 gives
            // 8, 7 gives 8, and 120 gives 120.
            ItemCardKt.ItemCard(this.item, (kotlin.jvm.functions.Function1) this.onEvent, bv.h_2.t(t1_2.g(i_2.a_2.J, 1.0f), 10, 8), p0.h_2.of(composer), (flags & 112) | 8, 0);
            // Divider below the record unless its index equals activityCount
            if (this.index != this.state.activityCount) {
                w_2.c(0.0f, 0.0f, 48, 13, AppColors.divider, composer, null);
            }
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
