/*
 * Holds one shared composable lambda wrapping ManualConnectButton.INSTANCE, which
 * ConnectWalletItem reuses as its text button's label.
 */
package app.wallet.connect;

import lambdafactory.ComposableLambdaUtils;
import lambdas.ComposableLambda;

public final class ConnectWalletComposables {

    public static ComposableLambda manualConnectButton = ComposableLambdaUtils.composableLambda(-1356340616, ManualConnectButton.INSTANCE, false);

}
