/*
 * Holds in static fields what d0_2.r returns for five setup-step lambdas, each paired with its own
 * fixed integer key. Four more lambdas go through the same call in the static block.
 */
package wallet;

import d1.d0_2;

import w0.a_2;

public final class WalletSetupSteps {
    public static a_2 stepOne =
        d0_2.r(2013641167, WalletStepOne.INSTANCE, false);

    public static a_2 stepTwo =
        d0_2.r(1495434104, WalletStepTwo.INSTANCE, false);

    public static a_2 downloadStep =
        d0_2.r(-1928318033, DownloadWalletStep.INSTANCE, false);

    public static a_2 createStep =
        d0_2.r(-1374563743, CreateWalletStep.INSTANCE, false);

    public static a_2 networkListStep =
        d0_2.r(-1704327258, NetworkListStep.INSTANCE, false);

    // These lambdas are created but not kept in fields
    static {
        // Runs once during class initialization, after the five field initializers above.
        d0_2.r(-1291897455, ImportNetworkStep.INSTANCE, false);
        d0_2.r(-1104053307, NetworkDetailsText.INSTANCE, false);
        d0_2.r(742966325, AddTokenText.INSTANCE, false);
        d0_2.r(-705790359, TokenDetailsText.INSTANCE, false);
    }
}
