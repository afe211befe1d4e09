/*
 * Holds an immutable snapshot of the NFT screen: a nullable waiting-list flag, the list of
 * NftTagItem entries and a refreshing flag. Equality, hashing and toString all cover these three
 * fields.
 */
package app.nft.market;

import app.nft.NftTagItem;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NFTsScreenState {
    public final Boolean isUserInWaitingList;
    public final List<NftTagItem> nftItems;
    public final boolean isRefreshing;

    public NFTsScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored. Both short constructors yield null, an empty list and false.
     */
    public NFTsScreenState(int i) {
        this(null, EmptyList.INSTANCE, false);
    }

    public NFTsScreenState(Boolean isUserInWaitingList, List<NftTagItem> nftItems, boolean isRefreshing) {
        // nftItems must be non-null, while isUserInWaitingList may be null as a third value beside
        // true and false.
        Intrinsics.checkNotNullParameter(nftItems, "nftItems");
        this.isUserInWaitingList = isUserInWaitingList;
        this.nftItems = nftItems;
        this.isRefreshing = isRefreshing;
        if (isUserInWaitingList != null) {
            Intrinsics.areEqual(isUserInWaitingList, Boolean.FALSE);
        }
        if (isUserInWaitingList != null) {
            Intrinsics.areEqual(isUserInWaitingList, Boolean.TRUE);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NFTsScreenState)) {
            return false;
        }
        NFTsScreenState otherState = (NFTsScreenState) other;
        // Fields are compared with areEqual, so a null waiting-list flag equals only another null.
        // List equality follows the List contract of same elements in the same order.
        if (!Intrinsics.areEqual(this.isUserInWaitingList, otherState.isUserInWaitingList) || !Intrinsics.areEqual(this.nftItems, otherState.nftItems) || this.isRefreshing != otherState.isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean waitingList = this.isUserInWaitingList;
        // Worked case for the default state: the null flag contributes 0 and the empty list hashes
        // to 1, so (1 + 0) * 31 + 0 gives 31. Every field used in equals is folded in here, so
        // equal states always hash alike.
        int hashCode = (this.nftItems.hashCode() + ((waitingList == null ? 0 : waitingList.hashCode()) * 31)) * 31;
        int i = this.isRefreshing ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "NFTsScreenState(isUserInWaitingList=" + this.isUserInWaitingList + ", nftItems=" + this.nftItems + ", isRefreshing=" + this.isRefreshing + ')';
    }
}
