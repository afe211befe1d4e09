/*
 * Value grouping a list of PostData with a title, an id and two flags, isPinned and isSelf. Beyond
 * storing them it only provides equals, hashCode and toString, each covering all five fields in
 * the order posts, title, id, isPinned, isSelf.
 */
package qr;

import androidx.fragment.app.d1_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import java.util.List;

import app.feed3.PostData;

import kotlin.jvm.internal.Intrinsics;

public final class QrPostsData {
    public final String id;
    public final boolean isPinned;
    public final boolean isSelf;
    public final List<PostData> posts;
    public final String title;

    /**
     * Takes posts first, then title and id, unlike QrListData which starts with id. No argument is
     * null-checked.
     */
    public QrPostsData(List<PostData> posts, String title, String id, boolean isPinned, boolean isSelf) {
        this.posts = posts;
        this.title = title;
        this.id = id;
        this.isPinned = isPinned;
        this.isSelf = isSelf;
    }

    @Override
    public final int hashCode() {
        // A null posts list makes this throw NullPointerException. isSelf is added last as 1 or 0
        // with no multiplier, so flipping only isSelf changes the hash by 1, and flipping only
        // isPinned changes it by 31.
        return (this.isSelf ? 1 : 0) + ((d_2.e(this.id, d_2.e(this.title, this.posts.hashCode() * 31, 31), 31) + (this.isPinned ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        List<PostData> posts = this.posts;
        String title = this.title;
        String id = this.id;
        boolean isPinned = this.isPinned;
        boolean isSelf = this.isSelf;
        StringBuilder sb = new StringBuilder("QrPostsData(posts=");
        sb.append(posts);
        sb.append(", title=");
        sb.append(title);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isPinned=");
        sb.append(isPinned);
        sb.append(", isSelf=");
        return d1_2.g(sb, isSelf, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPostsData)) {
            return false;
        }
        QrPostsData qrPostsData = (QrPostsData) obj;
        // Posts are compared by the lists' own equals, and a null title or id matches null.
        if (!Intrinsics.areEqual(this.posts, qrPostsData.posts) || !Intrinsics.areEqual(this.title, qrPostsData.title) || !Intrinsics.areEqual(this.id, qrPostsData.id) || this.isPinned != qrPostsData.isPinned || this.isSelf != qrPostsData.isSelf) {
            return false;
        }
        return true;
    }
}
