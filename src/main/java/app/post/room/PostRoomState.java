package app.post.room;

import app.mapper.RoomInfoData;
import app.mapper.RoomMessageItem;

import androidx.fragment.app.d1_2;

import androidx.vectordrawable.graphics.drawable.d_2;

import app.util2.q40;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Post room state
 */
public final class PostRoomState {
    
    /**
     * Immutable screen state. showEmptyState and showContent are derived in the constructor from
     * the other five fields.
     */
    public final RoomInfoData roomInfo;
    
    public final List<RoomMessageItem> messages;
    
    public final boolean showLoadingSkeleton;
    
    public final boolean showScrollBottomButton;
    
    public final boolean showNewMessageBadge;
    
    public final boolean showEmptyState;
    
    public final boolean showContent;
    
    /**
     * Instantiates a new Post room state
     *
     * @param roomInfo the room info
     * @param messages the messages
     * @param showLoadingSkeleton the show loading skeleton
     * @param showScrollBottomButton the show scroll bottom button
     * @param showNewMessageBadge the show new message badge
     */
    public PostRoomState(
    RoomInfoData roomInfo, List<RoomMessageItem> messages, boolean showLoadingSkeleton,
    boolean showScrollBottomButton, boolean showNewMessageBadge
    ) {
        super();
        // messages must not be null; roomInfo may be null.
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.roomInfo = roomInfo;
        this.messages = messages;
        this.showLoadingSkeleton = showLoadingSkeleton;
        this.showScrollBottomButton = showScrollBottomButton;
        this.showNewMessageBadge = showNewMessageBadge;
        // Empty state appears only once loading is over. An empty list while loading gives false;
        // an empty list after loading gives true.
        this.showEmptyState = messages.isEmpty() && !showLoadingSkeleton;
        // Content shows while loading even with no room info. A null room with loading false hides
        // it.
        this.showContent = roomInfo != null || showLoadingSkeleton;
    }
    
    public PostRoomState(int i) {
        // The int argument is ignored. The initial state has no room info and the loading flag on,
        // so showContent is true and showEmptyState is false.
        this(null, kotlin.collections.EmptyList.INSTANCE, true, false, false);
    }
    
    /**
     * Instantiates a new Post room state
     */
    public PostRoomState() {
        this(0);
    }
    
    /**
     * Copy post room state. A set bit in the mask takes the matching value from the given state;
     * an unset bit 4 resets the loading skeleton flag to false.
     *
     * @param postRoomState the state to copy from
     * @param roomInfoData the room info
     * @param messages the messages
     * @param showScrollBottomButton the show scroll bottom button
     * @param showNewMessageBadge the show new message badge
     * @param mask the bits of the values taken from the given state
     * @return the post room state
     */
    public static PostRoomState copy(PostRoomState postRoomState, RoomInfoData roomInfoData, ArrayList messages, boolean showScrollBottomButton, boolean showNewMessageBadge, int mask) {
        // The loading flag cannot be passed in. Mask 7 keeps room info, messages and loading from
        // the given state, and takes the scroll button and badge from the arguments.
        List list = messages;
        boolean showLoadingSkeleton = false;
        if ((mask & 1) != 0) {
            roomInfoData = postRoomState.roomInfo;
        }
        if ((mask & 2) != 0) {
            list = postRoomState.messages;
        }
        if ((mask & 4) != 0) {
            showLoadingSkeleton = postRoomState.showLoadingSkeleton;
        }
        if ((mask & 8) != 0) {
            showScrollBottomButton = postRoomState.showScrollBottomButton;
        }
        if ((mask & 16) != 0) {
            showNewMessageBadge = postRoomState.showNewMessageBadge;
        }
        // A null messages argument throws here unless bit 2 supplies the list from the given
        // state.
        Intrinsics.checkNotNullParameter(list, "messages");
        return new PostRoomState(roomInfoData, list, showLoadingSkeleton, showScrollBottomButton, showNewMessageBadge);
    }
    
    @Override
    public String toString() {
        RoomInfoData roomInfoData = this.roomInfo;
        List<RoomMessageItem> list = this.messages;
        boolean loadingSkeleton = this.showLoadingSkeleton;
        boolean scrollBottomButton = this.showScrollBottomButton;
        boolean newMessageBadge = this.showNewMessageBadge;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PostRoomState(roomInfo=");
        stringBuilder.append(roomInfoData);
        stringBuilder.append(", messages=");
        stringBuilder.append(list);
        stringBuilder.append(", showLoadingSkeleton=");
        q40.c(stringBuilder, loadingSkeleton, ", showScrollBottomButton=", scrollBottomButton, ", showNewMessageBadge=");
        return d1_2.g(stringBuilder, newMessageBadge, ")");
    }
    
    /**
     * Hashes the same five fields that equals compares, using multiplier 31.
     */
    @Override
    public int hashCode() {
        RoomInfoData roomInfoData = this.roomInfo;
        int i = (roomInfoData == null ? 0 : roomInfoData.hashCode()) * 31;
        int hash = d_2.f(this.messages, i, 31);
        hash = (hash + (this.showLoadingSkeleton ? 1 : 0)) * 31;
        hash = (hash + (this.showScrollBottomButton ? 1 : 0)) * 31;
        return hash + (this.showNewMessageBadge ? 1 : 0);
    }
    
    /**
     * The two derived flags are left out because they follow from the five compared fields, so
     * equal states always agree on them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRoomState)) {
            return false;
        }
        PostRoomState that = (PostRoomState) other;
        if (!Intrinsics.areEqual(this.roomInfo, that.roomInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (this.showLoadingSkeleton != that.showLoadingSkeleton) {
            return false;
        }
        if (this.showScrollBottomButton != that.showScrollBottomButton) {
            return false;
        }
        return this.showNewMessageBadge == that.showNewMessageBadge ? true : false;
    }
}
