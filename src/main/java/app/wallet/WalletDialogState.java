/*
 * Dialog states for the wallet screen, each also usable as a WalletEvent. The variants without
 * data expose a shared INSTANCE. ErrorState and LoyaltyPopupState define their own toString,
 * hashCode and equals, so they compare by value.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;
import textconcat.StringConcat;

public abstract class WalletDialogState implements WalletEvent {

    public static final class DismissedState extends WalletDialogState {
        /**
         * The class defines no equals, so comparisons depend on code reusing this one object; the
         * same holds for the other INSTANCE variants.
         */
        public static final DismissedState INSTANCE = new DismissedState();
    }

    public static final class HiddenState extends WalletDialogState {
        public static final HiddenState INSTANCE = new HiddenState();
    }

    public static final class LoadingState extends WalletDialogState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class ConnectingState extends WalletDialogState {
        public static final ConnectingState INSTANCE = new ConnectingState();
    }

    public static final class ErrorState extends WalletDialogState {

        @Override
        public final String toString() {
            return "Error(errorState=null)";
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with equals treating every ErrorState as equal.
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            // This variant carries no error state, so both sides compare as null
            return !Intrinsics.areEqual((Object) null, null) ? false : true;
        }
    }

    public static final class LoyaltyPopupState extends WalletDialogState {
        /**
         * Checked as non-null in the constructor. It is the only field used by toString, hashCode
         * and equals, so two popups with the same type string are equal.
         */
        public final String type;

        public LoyaltyPopupState(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("LoyaltyPopup(type=", this.type, ")");
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyPopupState)) {
                return false;
            }
            LoyaltyPopupState loyaltyPopupState = (LoyaltyPopupState) obj;
            return !Intrinsics.areEqual(this.type, loyaltyPopupState.type) ? false : true;
        }
    }
}
