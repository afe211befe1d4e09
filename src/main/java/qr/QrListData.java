/*
 * Value for one list entry: an id, a title, a list of string pairs called images, a pinned flag
 * and a post count. withTitle copies an entry with a new title. equals and hashCode cover all five
 * fields, so the copy equals the source only when the two titles are equal.
 */
package qr;

import androidx.vectordrawable.graphics.drawable.d_2;

import aq.j_2;

import b0.x_2;

import d9.g_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QrListData {
    public final String id;
    public final List<j_2<String, String>> images;
    public final boolean isPinned;
    public final int postCount;
    public final String title;

    public QrListData(String id, String title, List<j_2<String, String>> images, boolean isPinned, int postCount) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.isPinned = isPinned;
        this.postCount = postCount;
    }

    /**
     * Only id, images and the new title are null-checked, while isPinned and postCount are copied
     * as primitives. The images list itself is shared with data, not copied.
     */
    public static QrListData withTitle(QrListData data, String title) {
        String id = data.id;
        List<j_2<String, String>> images = data.images;
        boolean isPinned = data.isPinned;
        int postCount = data.postCount;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        return new QrListData(id, title, images, isPinned, postCount);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, title, images, isPinned, postCount,
        // with postCount added last. Flipping only isPinned moves the hash by 31. A null id, which
        // the constructor allows, makes this throw NullPointerException.
        return Integer.hashCode(this.postCount) + ((d_2.f(this.images, d_2.e(this.title, this.id.hashCode() * 31, 31), 31) + (this.isPinned ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        List<j_2<String, String>> images = this.images;
        boolean isPinned = this.isPinned;
        int postCount = this.postCount;
        StringBuilder builder = g_2.b("QrListData(id=", id, ", title=", title, ", images=");
        builder.append(images);
        builder.append(", isPinned=");
        builder.append(isPinned);
        builder.append(", postCount=");
        return x_2.c(builder, postCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrListData)) {
            return false;
        }
        QrListData qrListData = (QrListData) obj;
        // Intrinsics.areEqual lets a null id or title match null, and images are compared by the
        // lists' own equals.
        if (!Intrinsics.areEqual(this.id, qrListData.id) || !Intrinsics.areEqual(this.title, qrListData.title) || !Intrinsics.areEqual(this.images, qrListData.images) || this.isPinned != qrListData.isPinned || this.postCount != qrListData.postCount) {
            return false;
        }
        return true;
    }
}
