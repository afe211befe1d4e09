/*
 * Builds a screen of two task sections in one list. The all-time limits come first, with onEvent
 * as their handler, followed by the daily limits with NoOpEventHandler.INSTANCE. showTasks starts
 * c0.f.a with the same background, padding and spacing values as TasksPage and a LazyListBuilder
 * holding state and onEvent. LoyaltyTaskList.TaskList then adds each section's items to the list
 * scope. A RecomposeBlock kept in composerImpl.W()'s scope calls showTasks again with the same
 * state and handler.
 */
package loyalty;

import kotlin.Unit;

import b0.f1_2;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import localization.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.i_2;
import p0.v1_2;
import p0.z_2;

import app.loyalty.ui.LoyaltyTaskList;
import app.loyalty.ui.NoOpEventHandler;

import theme.AppColors;

import app.wallet.WalletDialogState;
import app.wallet.WalletScreenState;

public final class TasksScreen {

    /**
     * state and onEvent must be non-null. changed only reaches RecomposeBlock, which sends it back
     * with bit 1 set.
     */
    public static final void showTasks(WalletScreenState state,  Function1<? super WalletDialogState, Unit> onEvent, p0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        i_2 composerImpl = composer.p(-585732569);
        z_2.b key = z_2.a_5;
        float f = 16;
        f1_2 contentPadding = new f1_2(f, f, f, 70);
        c0.f.a(Strings.withBackground(t1_2.e(a1.i_2.a_2.J, 1.0f), AppColors.background), null, contentPadding, false, b0.d_2.h(20), null, null, false, new LazyListBuilder(state, onEvent), composerImpl, 24576, 234);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock(state, onEvent, changed);
        }
    }

    static final class LazyListBuilder extends Lambda implements Function1 {
         WalletScreenState state;
         Function1<? super WalletDialogState, Unit> onEvent;

        LazyListBuilder(WalletScreenState state, Function1<? super WalletDialogState, Unit> onEvent) {
            super(1);
            this.state = state;
            this.onEvent = onEvent;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The call order fixes the section order, so allTimeLimits is added before
            // dailyLimits. Both lists are read from state when the builder runs, not when
            // showTasks is called.
            LoyaltyTaskList.TaskList(scope, this.state.allTimeLimits, Strings.localized("V2_LOYALTY_ALL_TASKS_TITLE"), this.onEvent);
            LoyaltyTaskList.TaskList(scope, this.state.dailyLimits, Strings.localized("V2_LOYALTY_TASKS_TITLE"), NoOpEventHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls showTasks with the stored state, onEvent and changed | 1, so a stored 2 is sent as 3.
     * The changedArg passed to invoke is read and discarded.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
         int changed;
         Function1<? super WalletDialogState, Unit> onEvent;
         WalletScreenState state;

        RecomposeBlock(WalletScreenState state, Function1<? super WalletDialogState, Unit> onEvent, int changed) {
            super(2);
            this.state = state;
            this.onEvent = onEvent;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            ((Number) changedArg).intValue();
            TasksScreen.showTasks(this.state, this.onEvent, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
