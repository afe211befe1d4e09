// Stand-in for WalletConnect's MoshiPayloadAdapter: encodes the session's messages as JSON.
package org.walletconnect.impls;

public final class MoshiPayloadAdapter {
    public final Object moshi;

    public MoshiPayloadAdapter(Object moshi) {
        this.moshi = moshi;
    }
}
