/*
 * Small closed set of connection tokens for the wallet screen: a shared NoConnectToken for the
 * empty case and MetamaskToken values that carry a link string and compare by that string.
 */
package app.wallet.connect;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectToken {

    public static final class NoConnectToken extends ConnectToken {

        /**
         * Single shared instance; NoConnectToken has no equals override, so comparisons use
         * identity and this one object stands for every empty token.
         */
        public static final NoConnectToken INSTANCE = new NoConnectToken();
    }

    public static final class MetamaskToken extends ConnectToken {
        public final String linkWithToken;

        public MetamaskToken(String linkWithToken) {
            this.linkWithToken = linkWithToken;
        }

        /**
         * Another MetamaskToken instance compares equal to this one when their link tokens are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetamaskToken)) {
                return false;
            }
            ((MetamaskToken) obj).getClass();
            // Intrinsics.areEqual treats two nulls as equal, so two tokens with null links are
            // equal, which matches hashCode returning 0 for a null link.
            if (Intrinsics.areEqual((Object)linkWithToken, (Object)((MetamaskToken) obj).linkWithToken) == false) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return linkWithToken == null ? 0 : linkWithToken.hashCode();
        }

        @Override
        public final String toString() {
            return "MetamaskConnectToken(linkWithToken=" + linkWithToken + ")";
        }
    }

}
