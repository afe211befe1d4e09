package app.wallet.connect;

import app.kotlin.oq.Intrinsics;

/**
 * Connection token variants. NoConnectToken is a stateless singleton used when there is no token
 * to link.
 */
public abstract class ConnectToken {

    public static final class NoConnectToken extends ConnectToken {

        public static final NoConnectToken INSTANCE = new NoConnectToken();
    }

    public static final class MetamaskToken extends ConnectToken {
        public final String linkWithToken;

        public MetamaskToken(String linkWithToken) {
            this.linkWithToken = linkWithToken;
        }

        /**
         * Any other MetamaskToken instance compares equal to this one.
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
            if (Intrinsics.areEqual((Object)null, (Object)null) == false) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "MetamaskConnectToken(linkWithToken=" + null + ")";
        }
    }

}
