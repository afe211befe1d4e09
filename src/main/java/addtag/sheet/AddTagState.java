/*
 * Holds one immutable snapshot of the add-tag sheet: the sample tag list, the typed text and a
 * hasNext flag. The constructor derives hasTagText and hasSampleTags once from those inputs. copy
 * builds a new instance from a mask of properties to keep. equals, hashCode and toString cover
 * only the three stored inputs, since the two flags follow from them.
 */
package addtag.sheet;

import androidx.fragment.app.d1_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AddTagState {
    public final List<String> sampleTags;
    public final String tagText;
    public final boolean hasNext;
    public final boolean hasTagText;
    public final boolean hasSampleTags;

    /**
     * A null list or null text is rejected. hasTagText is true for any non-empty text, including
     * whitespace such as " ".
     */
    public AddTagState(List<String> sampleTags, String tagText, boolean hasNext) {
        Intrinsics.checkNotNullParameter(sampleTags, "sampleTags");
        Intrinsics.checkNotNullParameter(tagText, "tagText");
        this.sampleTags = sampleTags;
        this.tagText = tagText;
        this.hasNext = hasNext;
        this.hasTagText = tagText.length() > 0;
        this.hasSampleTags = !sampleTags.isEmpty();
    }

    // Copies the state; each set bit of the mask keeps the current value of that property.
    public static AddTagState copy(AddTagState addTagState, List list, String tagText, boolean hasNext, int mask) {
        // Bit 1 keeps sampleTags, bit 2 keeps tagText and bit 4 keeps hasNext. For example, mask 5
        // keeps the list and hasNext and takes only the new tagText.
        String newTagText;
        boolean newHasNext;
        if ((mask & 1) != 0) {
            list = addTagState.sampleTags;
        }
        if ((mask & 2) != 0) {
            newTagText = addTagState.tagText;
        } else {
            newTagText = tagText;
        }
        if ((mask & 4) != 0) {
            newHasNext = addTagState.hasNext;
        } else {
            newHasNext = hasNext;
        }
        addTagState.getClass();
        Intrinsics.checkNotNullParameter(list, "sampleTags");
        Intrinsics.checkNotNullParameter(newTagText, "tagText");
        return new AddTagState(list, newTagText, newHasNext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTagState)) {
            return false;
        }
        AddTagState addTagState = (AddTagState) obj;
        if (!Intrinsics.areEqual(this.sampleTags, addTagState.sampleTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagText, addTagState.tagText)) {
            return false;
        }
        if (this.hasNext == addTagState.hasNext) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sampleTags.hashCode() * 31;
        int hashCombine = androidx.vectordrawable.graphics.drawable.d_2.e(this.tagText, hashCode, 31);
        int next = this.hasNext ? 1 : 0;
        // hasNext adds 1 to the combined hash when true and 0 when false.
        return hashCombine + (next != 0 ? 1 : next);
    }

    @Override
    public final String toString() {
        List<String> list = this.sampleTags;
        String text = this.tagText;
        boolean next = this.hasNext;
        StringBuilder sb = new StringBuilder("AddTagState(sampleTags=");
        sb.append(list);
        sb.append(", tagText=");
        sb.append(text);
        sb.append(", hasNext=");
        return d1_2.g(sb, next, ")");
    }

    /**
     * The int argument is ignored. The result has an empty list, empty text and hasNext true, so
     * both derived flags start false.
     */
    public AddTagState(int i) {
        this(EmptyList.INSTANCE, "", true);
    }

    public AddTagState() {
        this(0);
    }
}
