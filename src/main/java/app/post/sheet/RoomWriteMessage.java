/*
 * Defines the states a RoomWriteMessage value can take, as subclasses of one abstract type. Twelve
 * subclasses carry no data and each exposes one shared INSTANCE. ComposeState instead holds a
 * starting asset with its type and a user to mention. It defines value equality, hashing and a
 * text form over those four fields.
 */
package app.post.sheet;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import qa.s_2;

/**
 * The base type has no members, so a state is told apart only by its subclass and, for
 * ComposeState, by its fields.
 */
public abstract class RoomWriteMessage {

    /**
     * Each data-free state uses Object identity for equality, so SuccessState.INSTANCE equals only
     * itself.
     */
    public static final class SuccessState extends RoomWriteMessage {
        public static final SuccessState INSTANCE = new SuccessState();
    }

    public static final class SendingState extends RoomWriteMessage {
        public static final SendingState INSTANCE = new SendingState();
    }

    public static final class RetryState extends RoomWriteMessage {
        public static final RetryState INSTANCE = new RetryState();
    }

    public static final class PendingState extends RoomWriteMessage {
        public static final PendingState INSTANCE = new PendingState();
    }

    public static final class LoadingState extends RoomWriteMessage {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class IdleState extends RoomWriteMessage {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class FailureState extends RoomWriteMessage {
        public static final FailureState INSTANCE = new FailureState();
    }

    public static final class EmptyState extends RoomWriteMessage {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    public static final class DismissedState extends RoomWriteMessage {
        public static final DismissedState INSTANCE = new DismissedState();
    }

    public static final class ClosedState extends RoomWriteMessage {
        public static final ClosedState INSTANCE = new ClosedState();
    }

    public static final class CancelledState extends RoomWriteMessage {
        public static final CancelledState INSTANCE = new CancelledState();
    }

    public static final class ReadyState extends RoomWriteMessage {
        public static final ReadyState INSTANCE = new ReadyState();
    }

    public static final class ComposeState extends RoomWriteMessage {
        public final Uri initialAsset;
        public final String initialAssetType;
        public final String mentionUserId;

        /**
         * Passing nulls with mask 15 sets all four bits, so every field takes its default:
         * Uri.EMPTY for the asset and "" for the three strings.
         */
        public ComposeState() {
            this(null, null, null, null, 15);
        }
        public final String mentionUsername;

        /**
         * Bit 1 defaults initialAsset, 2 initialAssetType, 4 mentionUsername and 8 mentionUserId;
         * when a bit is set, the passed value is discarded. Example: mask 12 keeps the asset and
         * its type and blanks both mention fields. The argument order puts mentionUsername before
         * mentionUserId.
         */
        public ComposeState(Uri initialAsset, String initialAssetType, String mentionUsername, String mentionUserId, int mask) {
            if ((mask & 1) != 0) {
                initialAsset = Uri.EMPTY;
                Intrinsics.checkNotNullExpressionValue(initialAsset, "EMPTY");
            }
            if ((mask & 2) != 0) {
                initialAssetType = "";
            }
            if ((mask & 4) != 0) {
                mentionUsername = "";
            }
            if ((mask & 8) != 0) {
                mentionUserId = "";
            }
            // These checks run after the defaults, so a null is accepted only where its mask bit
            // is set. Any other null throws before any field is assigned.
            Intrinsics.checkNotNullParameter(initialAsset, "initialAsset");
            Intrinsics.checkNotNullParameter(initialAssetType, "initialAssetType");
            Intrinsics.checkNotNullParameter(mentionUsername, "mentionUsername");
            Intrinsics.checkNotNullParameter(mentionUserId, "mentionUserId");
            this.initialAsset = initialAsset;
            this.initialAssetType = initialAssetType;
            this.mentionUsername = mentionUsername;
            this.mentionUserId = mentionUserId;
        }

        /**
         * Two ComposeState objects are equal when all four fields are equal, compared in
         * declaration order.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComposeState)) {
                return false;
            }
            ComposeState composeState = (ComposeState) obj;
            if (!Intrinsics.areEqual(this.initialAsset, composeState.initialAsset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialAssetType, composeState.initialAssetType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mentionUsername, composeState.mentionUsername)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mentionUserId, composeState.mentionUserId)) {
                return false;
            }
            return true;
        }

        /**
         * The hash draws on the same four fields as equals, starting from initialAsset.hashCode()
         * * 31 and adding mentionUserId's hash last.
         */
        public int hashCode() {
            return this.mentionUserId.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.e(this.mentionUsername, androidx.vectordrawable.graphics.drawable.d_2.e(this.initialAssetType, this.initialAsset.hashCode() * 31, 31), 31);
        }

        @Override
        public String toString() {
            Uri uri = this.initialAsset;
            String assetType = this.initialAssetType;
            String username = this.mentionUsername;
            String userId = this.mentionUserId;
            // The text begins with "RoomWriteMessage(" rather than the subclass name. s_2.b
            // receives the builder followed by the remaining pieces in order.
            StringBuilder builder = new StringBuilder().append("RoomWriteMessage(initialAsset=").append(uri).append(", initialAssetType=").append(assetType).append(", mentionUsername=");
            return s_2.b(builder, username, ", mentionUserId=", userId, ")");
        }
    }
}
