// Stand-in for WalletConnect's Session.Status (walletsession.WalletStatus).
package walletsession;

public abstract class WalletStatus {
    private WalletStatus() {
    }

    public static final class Connected extends WalletStatus {
        public static final Connected INSTANCE = new Connected();
    }

    public static final class Disconnected extends WalletStatus {
        public static final Disconnected INSTANCE = new Disconnected();
    }

    public static final class Connecting extends WalletStatus {
        public static final Connecting INSTANCE = new Connecting();
    }

    public static final class Pending extends WalletStatus {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Failed extends WalletStatus {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
