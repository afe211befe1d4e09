/*
 * Immutable snapshot of the rate movie screen: the post list, whether more pages exist, whether
 * the post queue view is shown and at which index it opens, and whether a refresh is running. The
 * constructor derives three convenience flags from the list and hasNext. In the shown code,
 * updates build a replacement with copy and swap it into a state flow. equals and hashCode cover
 * only the five stored inputs.
 */
package app.ratemovie;

import androidx.fragment.app.d1_2;

import kotlin.jvm.internal.Intrinsics;

import app.feed3.PostData;

import kotlin.collections.EmptyList;

import java.util.List;

public final class RateMovieState {
  public final List<PostData> posts;
  public final boolean hasNext;
  public final boolean postQueueViewVisible;
  public final int postQueueInitialIndex;
  public final boolean isRefreshing;
  public final boolean hasPosts;
  public final boolean isEmptyWithNext;
  public final boolean isEmptyWithoutNext;

  public RateMovieState(List<PostData> data, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex, boolean isRefreshing) {
    Intrinsics.checkNotNullParameter(data, "data");
    posts = data;
    this.hasNext = hasNext;
    this.postQueueViewVisible = postQueueViewVisible;
    this.postQueueInitialIndex = postQueueInitialIndex;
    this.isRefreshing = isRefreshing;
    // hasPosts needs only a non-empty list. The two empty flags exclude each other and
    // are both false whenever data holds posts.
    hasPosts = !data.isEmpty();
    // For example, an empty list with hasNext true gives hasPosts false, isEmptyWithNext true and
    // isEmptyWithoutNext false, which is what the default state holds.
    isEmptyWithNext = data.isEmpty() && hasNext;
    isEmptyWithoutNext = data.isEmpty() && !hasNext;
  }

  // Each bit set in mask keeps that field's current value from state instead of the argument.
  public static RateMovieState copy(RateMovieState state, List posts, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex, boolean isRefreshing, int mask) {
    // A cleared bit takes the argument instead. If bit 1 is clear and posts is null, the non-null
    // check below fails, so callers passing null must set bit 1.
    List newPosts = (mask & 1) != 0 ? state.posts : posts;
    boolean newHasNext = (mask & 2) != 0 ? state.hasNext : hasNext;
    boolean newPostQueueViewVisible = (mask & 4) != 0 ? state.postQueueViewVisible : postQueueViewVisible;
    int newPostQueueInitialIndex = (mask & 8) != 0 ? state.postQueueInitialIndex : postQueueInitialIndex;
    boolean newIsRefreshing = (mask & 0x10) != 0 ? state.isRefreshing : isRefreshing;
    state.getClass();
    Intrinsics.checkNotNullParameter(newPosts, "data");
    return new RateMovieState(newPosts, newHasNext, newPostQueueViewVisible, newPostQueueInitialIndex, newIsRefreshing);
  }

  @Override
  public final String toString() {
    List<PostData> posts = this.posts;
    boolean hasNext = this.hasNext;
    boolean postQueueViewVisible = this.postQueueViewVisible;
    int postQueueInitialIndex = this.postQueueInitialIndex;
    boolean isRefreshing = this.isRefreshing;
    // Only the five stored fields appear in the text; the derived flags are left out.
    return d1_2.g(new StringBuilder().append("RateMovieState(data=").append(posts).append(", hasNext=").append(hasNext).append(", postQueueViewVisible=").append(postQueueViewVisible).append(", postQueueInitialIndex=").append(postQueueInitialIndex).append(", isRefreshing="), isRefreshing, ")");
  }

  /**
   * mask is not read. Every default state starts with list EmptyList.INSTANCE, hasNext true, queue hidden,
   * index 0 and not refreshing.
   */
  public RateMovieState(int mask) {
    this(EmptyList.INSTANCE, true, false, 0, false);
  }

  public RateMovieState() {
    this(0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RateMovieState)) {
      return false;
    }
    RateMovieState other = (RateMovieState) obj;
    // Lists are compared with equals, so two states holding equal posts in the same order are
    // equal even if the list objects differ.
    if (!Intrinsics.areEqual(posts, other.posts)) {
      return false;
    }
    if (hasNext != other.hasNext) {
      return false;
    }
    if (postQueueViewVisible != other.postQueueViewVisible) {
      return false;
    }
    if (postQueueInitialIndex != other.postQueueInitialIndex) {
      return false;
    }
    return isRefreshing == other.isRefreshing;
  }

  @Override
  public final int hashCode() {
    // Each boolean adds 1 when true and 0 when false; the ternaries leave that value unchanged.
    // With 31 as the multiplier, the fields are mixed in the same order that equals checks them.
    int hash = posts.hashCode() * 31;
    int hasNextInt = this.hasNext ? 1 : 0;
    int hash1 = (hash + (hasNextInt != 0 ? 1 : hasNextInt)) * 31;
    int viewVisible = this.postQueueViewVisible ? 1 : 0;
    int hash2 = ((hash1 + (viewVisible != 0 ? 1 : viewVisible)) * 31 + postQueueInitialIndex) * 31;
    int refreshing = this.isRefreshing ? 1 : 0;
    return hash2 + (refreshing == 0 ? refreshing : 1);
  }
}
