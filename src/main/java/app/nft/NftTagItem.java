/*
 * Holds five non-null strings that describe a tag and gives them value semantics: two items are
 * equal exactly when all five strings are equal, and hashCode and toString use the same five
 * fields.
 */
package app.nft;

import androidx.activity.e_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import builders.StringBuilderUtils;

import concat.ConcatStrings;

import kotlin.jvm.internal.Intrinsics;

public final class NftTagItem {
    public final String tagId;
    public final String tagTitle;
    public final String navigateTagTitle;
    public final String image;
    public final String tagScore;

    /**
     * Every argument is checked for null before any field is set, so a null throws and no partly
     * filled item is created.
     */
    public NftTagItem(String tagId, String tagTitle, String navigateTagTitle, String image, String tagScore) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(tagTitle, "tagTitle");
        Intrinsics.checkNotNullParameter(navigateTagTitle, "navigateTagTitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(tagScore, "tagScore");
        this.tagId = tagId;
        this.tagTitle = tagTitle;
        this.navigateTagTitle = navigateTagTitle;
        this.image = image;
        this.tagScore = tagScore;
    }

    public int hashCode() {
        // The hash uses the same fields that equals compares. It starts from tagId.hashCode() * 31
        // and passes each following field, with the running value and 31, to d_2.e, ending with
        // tagScore's hash added.
        return this.tagScore.hashCode() + d_2.e(this.image, d_2.e(this.navigateTagTitle, d_2.e(this.tagTitle, this.tagId.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        // The text starts with "NFTTagItem(" rather than the class name and lists the fields in
        // declaration order, closing with tagScore and ")".
        StringBuilder builder = ConcatStrings.builderOf("NFTTagItem(tagId=", this.tagId, ", tagTitle=", this.tagTitle, ", navigateTagTitle=");
        StringBuilderUtils.appendAll(builder, this.navigateTagTitle, ", image=", this.image, ", tagScore=");
        return e_2.e(builder, this.tagScore, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough for the type check because the class is final, so no subclass can
        // make equality asymmetric.
        if (!(obj instanceof NftTagItem)) {
            return false;
        }
        NftTagItem nFTTagItem = (NftTagItem) obj;
        if (!Intrinsics.areEqual(this.tagId, nFTTagItem.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagTitle, nFTTagItem.tagTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateTagTitle, nFTTagItem.navigateTagTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, nFTTagItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagScore, nFTTagItem.tagScore)) {
            return false;
        }
        return true;
    }
}
