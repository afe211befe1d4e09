/*
 * Immutable screen state for wallet connection: the current token, the wallet address and whether
 * a Metamask load is in progress. equals, hashCode and toString cover all three fields. copy
 * builds changed instances by choosing, field by field, between the source value and a new one
 * according to the mask bits.
 */
package app.wallet.connect;

import androidx.fragment.app.d1_2;

import kotlin.jvm.internal.Intrinsics;
import app.settings3.AppGlobals;


public final class ConnectWalletState {

    
    public final ConnectToken connectToken;

    
    public final String walletAddress;

    
    public final boolean isMetamaskLoading;

    /**
     * Delegates to the int constructor, which does not read its argument.
     */
    public ConnectWalletState() {
        this(0);
    }

    public ConnectWalletState(ConnectToken connectToken, String walletAddress, boolean isMetamaskLoading) {
        this.connectToken = connectToken;
        this.walletAddress = walletAddress;
        this.isMetamaskLoading = isMetamaskLoading;
    }

    /**
     * Seeds the address from AppGlobals.profile at construction time, or null when there is no
     * profile, with no token and loading off; the int is never read.
     */
    public ConnectWalletState(int flags) {
        this(null, AppGlobals.profile != null ? AppGlobals.profile.walletAddress : null, false);
    }

    /**
     * Bit 1 keeps the source token, otherwise the token becomes null because there is no token
     * parameter. Bit 2 keeps the source address, otherwise newWalletAddress is used. Bit 4 keeps
     * the source loading flag, otherwise newIsMetamaskLoading is used. Example: mask 5 keeps token
     * and flag and takes the new address; mask 0 gives (null, newWalletAddress,
     * newIsMetamaskLoading).
     */
    public static ConnectWalletState copy(ConnectWalletState source, String newWalletAddress, boolean newIsMetamaskLoading, int mask) {
        ConnectToken connectToken;
        String walletAddress;
        boolean isMetamaskLoading;
        if ((mask & 1) != 0) {
            connectToken = source.connectToken;
        } else {
            connectToken = null;
        }
        if ((mask & 2) != 0) {
            walletAddress = source.walletAddress;
        } else {
            walletAddress = newWalletAddress;
        }
        if ((mask & 4) != 0) {
            isMetamaskLoading = source.isMetamaskLoading;
        } else {
            isMetamaskLoading = newIsMetamaskLoading;
        }
        // Makes a null source throw even when mask 0 reads none of its fields.
        source.getClass();
        return new ConnectWalletState(connectToken, walletAddress, isMetamaskLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWalletState)) {
            return false;
        }
        ConnectWalletState connectWalletState = (ConnectWalletState) obj;
        if (!Intrinsics.areEqual(this.connectToken, connectWalletState.connectToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletAddress, connectWalletState.walletAddress)) {
            return false;
        }
        if (this.isMetamaskLoading != connectWalletState.isMetamaskLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        ConnectToken connectToken = this.connectToken;
        if (connectToken == null) {
            iHashCode = 0;
        } else {
            iHashCode = connectToken.hashCode();
        }
        // Example: a null token, address "a" (hash 97) and loading true give (0*31+97)*31+1 =
        // 3008.
        int i = iHashCode * 31;
        String str = this.walletAddress;
        int iHashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isMetamaskLoading;
        int i2 = 1;
        if (!z) {
            i2 = 0;
        }
        return iHashCode2 + i2;
    }

    @Override
    public final String toString() {
        ConnectToken connectToken = this.connectToken;
        String walletAddress = this.walletAddress;
        boolean isMetamaskLoading = this.isMetamaskLoading;
        return d1_2.g(new StringBuilder().append("ConnectWalletState(connectToken=").append(connectToken)
                .append(", walletAddress=").append(walletAddress).append(", isMetamaskLoading="), isMetamaskLoading, ")");
    }
}
