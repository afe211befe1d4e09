/*
 * Zero-argument callback that passes the captured Context and state.invitationCode to
 * AndroidUtils.shareAppInvite; TasksPage builds one for the invitation code item.
 */
package loyalty;

import android.content.Context;

import app.util3.AndroidUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.wallet.WalletScreenState;

public final class CopyInviteCode extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final WalletScreenState state;

    public CopyInviteCode(Context context, WalletScreenState state) {
        super(0);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // invitationCode is read from state each time invoke runs, not once at construction.
        AndroidUtils.shareAppInvite(context, this.state.invitationCode);
        return Unit.INSTANCE;
    }
}
