/*
 * Defines the events a create screen sends to its handler, as a closed set of subclasses of one
 * abstract base. Events without data are either singletons reached through INSTANCE or, for
 * OnError and OnAddTagChange, instances that all compare equal. Events with data carry final
 * fields and implement value equality, a matching hashCode and a readable toString, so two events
 * built from the same values are interchangeable when compared or used as keys. Equality is
 * null-safe through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
 * equals.
 */
package create2;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateEvent {

    public CreateEvent() {

    }

    /**
     * None of the four data-less singletons overrides equals, so they compare by identity; the
     * constructor is still public, so use INSTANCE rather than new, or a fresh instance will not
     * match.
     */
    public static final class OnClose extends CreateEvent {
        public static final OnClose INSTANCE = new OnClose();
    }

    public static final class OnSave extends CreateEvent {
        public static final OnSave INSTANCE = new OnSave();
    }

    public static final class OnClearTags extends CreateEvent {
        public static final OnClearTags INSTANCE = new OnClearTags();
    }

    public static final class OnRetry extends CreateEvent {
        public static final OnRetry INSTANCE = new OnRetry();
    }

    /**
     * Holds no fields: equals accepts any other OnError, hashCode is the constant 0 and toString a
     * fixed text, so every instance counts as the same event.
     */
    public static final class OnError extends CreateEvent {

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnError)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "Error(state=null)";
        }
    }

    /**
     * Same shape as OnError: no fields, every instance equals every other, the hash is 0 and
     * toString is fixed.
     */
    public static final class OnAddTagChange extends CreateEvent {

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddTagChange)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "OnAddTagChange(text=null)";
        }
    }

    /**
     * Carries tag text; equality is null-safe, but hashCode calls text.hashCode(), so an instance
     * with null text can be compared yet not hashed.
     */
    public static final class OnTagChange extends CreateEvent {
        public final String text;

        public OnTagChange(String text) {
            this.text = text;
        }

        public final String toString() {
            return "OnTagChange(text=" +
                    text +
                    ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTagChange)) {
                return false;
            }
            OnTagChange onTagChange = (OnTagChange) obj;
            if (!Intrinsics.areEqual(text, onTagChange.text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * Same value semantics as OnTagChange, keyed on its text; hashing likewise needs non-null
     * text.
     */
    public static final class OnAddTagClick extends CreateEvent {
        public final String text;

        public OnAddTagClick(String text) {
            this.text = text;
        }

        public final String toString() {
            return "OnAddTagClick(text=" +
                    text + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddTagClick)) {
                return false;
            }
            OnAddTagClick onAddTagClick = (OnAddTagClick) obj;
            if (!Intrinsics.areEqual(text, onAddTagClick.text)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * The rating is held as a String, not a number, so "4" and "4.0" are different events;
     * hashCode again requires a non-null rate.
     */
    public static final class OnRate extends CreateEvent {
        public final String rate;

        public OnRate(String rate) {
            this.rate = rate;
        }

        public final String toString() {
            return "OnRate(rate=" + rate + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRate)) {
                return false;
            }
            OnRate onRate = (OnRate) obj;
            if (!Intrinsics.areEqual(rate, onRate.rate)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return rate.hashCode();
        }
    }

    public static final class SelectCollection extends CreateEvent {
        public final String collectionId;
        public final String title;

        /**
         * Arguments come in the order title, id; swapping them compiles silently since both are
         * Strings.
         */
        public SelectCollection(String title, String id) {
            this.title = title;

            collectionId = id;
        }

        public final String toString() {
            return "SelectCollection(title=" +
                    title +
                    ", id=" +
                    collectionId +
                    ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCollection)) {
                return false;
            }
            SelectCollection selectCollection = (SelectCollection) obj;
            if (!Intrinsics.areEqual(title, selectCollection.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(collectionId, selectCollection.collectionId)) {
                return false;
            }
            return true;
        }

        /**
         * Combines both fields with the usual 31 multiplier: title "a" (hash 97) and id "b" (hash
         * 98) give 98 + 97 * 31 = 3105. Both fields must be non-null for hashing, though equals
         * tolerates nulls.
         */
        public final int hashCode() {
            return collectionId.hashCode() + (title.hashCode() * 31);
        }
    }

    /**
     * Wraps a Drawable that may be null; unlike the String events, hashCode maps null to 0, so a
     * null payload can be hashed.
     */
    public static final class UpdateDrawable extends CreateEvent {
        public final Drawable drawable;

        public UpdateDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDrawable)) {
                return false;
            }
            UpdateDrawable updateDrawable = (UpdateDrawable) obj;
            // For a non-null drawable the match is decided by the drawable's own equals.
            if (!Intrinsics.areEqual(drawable, updateDrawable.drawable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Drawable drawable2 = drawable;
            return drawable2 == null ? 0 : drawable2.hashCode();
        }

        public final String toString() {
            // String concatenation turns a null drawable into the text null instead of throwing.
            return "UpdateDrawable(drawable=" + ((Object) drawable) + ")";
        }
    }

    /**
     * Names the tag to remove; compared null-safely but hashed through item.hashCode(), so item
     * must be non-null to be hashed.
     */
    public static final class OnRemoveTagClick extends CreateEvent {
        public final String item;

        public OnRemoveTagClick(String item) {
            this.item = item;
        }

        public final String toString() {
            return "OnRemoveTagClick(item=" +
                    item + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnRemoveTagClick)) {
                return false;
            }
            OnRemoveTagClick onRemoveTagClick = (OnRemoveTagClick) obj;
            if (!Intrinsics.areEqual(item, onRemoveTagClick.item)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return item.hashCode();
        }
    }

    /**
     * Carries an int index; the int is its own hash, so index 2 hashes to 2, and equals is a plain
     * == because a primitive cannot be null.
     */
    public static final class UpdatePrivacySetting extends CreateEvent {
        public final int index;

        public UpdatePrivacySetting(int index) {
            this.index = index;
        }

        public final String toString() {
            return "UpdatePrivacySetting(index=" +
                    index +
                    ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePrivacySetting)) {
                return false;
            }
            return index == ((UpdatePrivacySetting) obj).index;
        }

        public final int hashCode() {
            return index;
        }
    }
}
