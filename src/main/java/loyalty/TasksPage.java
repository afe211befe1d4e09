/*
 * Builds the loyalty tasks page in one lazy list. showTasksPage reads a Context from the composer
 * and starts c0.f.a with a LazyListBuilder that captures state, onEvent, toggleWebViewWarning,
 * connectTwitter and that Context. When the builder runs, it adds the warning item and the wallet
 * item, then either the invitation code item or the daily task list, and finally the social item
 * if state.showLimitWarning is set. CopyInviteCode and OpenTwitter are created inside the builder,
 * so new instances are made each time the list is built. A RecomposeBlock stored in
 * composerImpl.W()'s scope calls showTasksPage again with the same arguments.
 */
package loyalty;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;

import kotlin.Unit;

import b0.f1_2;
import b0.t;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import localization.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.i_2;
import p0.v1_2;
import p0.z_2;

import app.loyalty.ui.InvitationCodeItem;
import app.loyalty.ui.LoyaltyTaskList;
import app.loyalty.ui.LoyaltyWarningItem;
import app.loyalty.ui.NoOpEventHandler;
import app.loyalty.ui.SocialItem;
import app.loyalty.ui.WalletItem;

import theme.AppColors;

import app.wallet.WalletDialogState;
import app.wallet.WalletScreenState;

public final class TasksPage {

    /**
     * All arguments other than the composer must be non-null. changed plays no part in drawing
     * here; it only reaches RecomposeBlock.
     */
    public static final void showTasksPage(WalletScreenState state, final Function1<? super WalletDialogState, Unit> onEvent, kotlin.jvm.functions.Function0<Unit> toggleWebViewWarning, kotlin.jvm.functions.Function0<Unit> connectTwitter, p0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleWebViewWarning, "toggleWebViewWarning");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectTwitter, "connectTwitter");
        i_2 composerImpl = composer.p(-1507906009);
        z_2.b key = z_2.a_5;
        // The value under i0_2.b_5 is cast to Context. It is captured once per call and shared by
        // every CopyInviteCode and OpenTwitter the builder makes.
        Context context = (Context) composerImpl.w(i0_2.b_5);
        float f = 16;
        // 16 on the first three sides and 70 on the last, the same values TasksScreen uses.
        f1_2 contentPadding = new f1_2(f, f, f, 70);
        c0.f.a(Strings.withBackground(t1_2.e(a1.i_2.a_2.J, 1.0f), AppColors.background), null, contentPadding, false, b0.d_2.h(20), null, null, false, new LazyListBuilder(toggleWebViewWarning, state, onEvent, context, connectTwitter), composerImpl, 24576, 234);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock(state, onEvent, toggleWebViewWarning, connectTwitter, changed);
        }
    }

    // Warning, wallet, then either the invitation code or the task list, then the optional social item
    static final class LazyListBuilder extends Lambda implements Function1 {
         kotlin.jvm.functions.Function0<Unit> toggleWebViewWarning;
         WalletScreenState state;
         Function1<? super WalletDialogState, Unit> onEvent;
         Context context;
         kotlin.jvm.functions.Function0<Unit> connectTwitter;

        LazyListBuilder(kotlin.jvm.functions.Function0<Unit> toggleWebViewWarning, WalletScreenState state, Function1<? super WalletDialogState, Unit> onEvent, Context context, kotlin.jvm.functions.Function0<Unit> connectTwitter) {
            super(1);
            this.toggleWebViewWarning = toggleWebViewWarning;
            this.state = state;
            this.onEvent = onEvent;
            this.context = context;
            this.connectTwitter = connectTwitter;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            kotlin.jvm.functions.Function0<Unit> onClick = this.toggleWebViewWarning;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
            t.c(scope, null, d0_2.r(-1519503636, new LoyaltyWarningItem(onClick), true), 3);
            WalletScreenState walletState = this.state;
            Function1<? super WalletDialogState, Unit> eventHandler = this.onEvent;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletState, "state");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventHandler, "onEvent");
            t.c(scope, null, d0_2.r(-927877301, new WalletItem(walletState, eventHandler), true), 3);
            WalletScreenState current = this.state;
            // With canShowTasks set (the tasks have their own tab), the invitation code replaces the task section, so
            // state.dailyLimits is not listed here at all.
            if (current.canShowTasks) {
                String invitationCode = current.invitationCode;
                // CopyInviteCode holds current itself, so the code it shares is read from
                // current.invitationCode when it is invoked. InvitationCodeItem, by contrast, gets
                // the string read here.
                CopyInviteCode copyInviteCode = new CopyInviteCode(this.context, current);
                // A null invitationCode fails this check before InvitationCodeItem is added. That
                // stops the rest of the list build, including the social item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationCode, "invitationCode");
                t.c(scope, null, d0_2.r(1557217345, new InvitationCodeItem(invitationCode, copyInviteCode), true), 3);
            } else {
                // Daily tasks get NoOpEventHandler.INSTANCE rather than onEvent, so on this page
                // onEvent reaches only the wallet item.
                LoyaltyTaskList.TaskList(scope, current.dailyLimits, Strings.localized("V2_LOYALTY_TASKS_TITLE"), NoOpEventHandler.INSTANCE);
            }
            // With canShowTasks and showLimitWarning both true, the list holds four items:
            // warning, wallet, invitation code and social. With both false, it holds the warning,
            // the wallet and whatever TaskList adds.
            if (this.state.showLimitWarning) {
                kotlin.jvm.functions.Function0<Unit> connect = this.connectTwitter;
                OpenTwitter openTwitter = new OpenTwitter(this.context);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connect, "connectTwitter");
                t.c(scope, null, d0_2.r(585705940, new SocialItem(openTwitter, connect), true), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps showTasksPage's arguments and calls it again with changed | 1, so a stored 4 is passed
     * as 5. The Context is not kept and is read anew on each run.
     */
    static final class RecomposeBlock extends Lambda implements Function2 {
         kotlin.jvm.functions.Function0<Unit> toggleWebViewWarning;
         kotlin.jvm.functions.Function0<Unit> connectTwitter;
         Function1<? super WalletDialogState, Unit> onEvent;
         WalletScreenState state;
         int changed;

        RecomposeBlock(WalletScreenState state, Function1<? super WalletDialogState, Unit> onEvent, kotlin.jvm.functions.Function0<Unit> toggleWebViewWarning, kotlin.jvm.functions.Function0<Unit> connectTwitter, int changed) {
            super(2);
            this.state = state;
            this.onEvent = onEvent;
            this.toggleWebViewWarning = toggleWebViewWarning;
            this.connectTwitter = connectTwitter;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            ((Number) changedArg).intValue();
            TasksPage.showTasksPage(this.state, this.onEvent, this.toggleWebViewWarning, this.connectTwitter, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
