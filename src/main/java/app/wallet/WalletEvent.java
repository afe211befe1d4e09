package app.wallet;

/**
 * What the wallet screen hands its view model's onWalletEvent: one of the WalletDialogState kinds.
 */
public interface WalletEvent {
}
