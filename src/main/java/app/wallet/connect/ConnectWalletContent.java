/*
 * Builds the connect-wallet screen's lazy list: an intro item, two setup-step items, the
 * wallet-address entry and the manual-connect button, added in that order. invoke works out
 * whether the current state already holds an address and creates a ConnectWalletAction bound to
 * the view model and context. Both go into the address entry. The button item gets the d3_2 value
 * and the coroutine scope instead. The argument must be the LazyListScope the items are added to.
 */
package app.wallet.connect;

import kotlin.Unit;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Row;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;

import lambdafactory.ComposableLambdaUtils;

import lambdas.ComposableLambda;

import k0.d3_2;

import kotlin.jvm.functions.Function1;

import wallet.ConnectIntroContent;
import wallet.WalletAddressEntry;
import wallet.WalletSetupSteps;

import kotlinx.coroutines.CoroutineScope;

// Lambda from composable code
public final class ConnectWalletContent extends Lambda implements Function1 {

    public final ConnectWalletViewModel viewModel;

    public final CoroutineScope scope;

    public final Context context;

    public final d3_2 state;

    public final ConnectWalletState connectState;

    public ConnectWalletContent(ConnectWalletState connectState, ConnectWalletViewModel viewModel, Context context, CoroutineScope scope, d3_2 state) {
        super(1);
        this.connectState = connectState;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        // item 0
        Row.item(LazyColumn, null, ConnectIntroContent.connectIntro, 3);

        // Null and empty addresses both count as missing; for example "" gives false and "abc"
        // gives true.
        boolean addressExists = !(this.connectState.walletAddress == null || this.connectState.walletAddress.length() == 0);
        ConnectWalletViewModel viewModel = this.viewModel;
        Context context = this.context;
        // A new action is made on each invoke, so it uses this run's view model and context.
        ConnectWalletAction connectAction = new ConnectWalletAction(viewModel, context);

        // item 1 and 2
        Row.item(LazyColumn, null, WalletSetupSteps.stepOne, 3);
        Row.item(LazyColumn, null, WalletSetupSteps.stepTwo, 3);

        // item 3: address
        ComposableLambda composableLambda = ComposableLambdaUtils.composableLambda(833844631, new WalletAddressEntry(addressExists, connectAction), true);
        Row.item(LazyColumn, null, composableLambda, 3);

        // item 4: manual connect button
        ComposableLambda composableLambda6 = ComposableLambdaUtils.composableLambda(665687637, new ConnectWalletItem(this.state, this.scope), true);
        Row.item(LazyColumn, null, composableLambda6, 3);

        return Unit.INSTANCE;
    }

}
