/*
 * Defines the events the add-tag sheet sends to its view model. OnTagChange carries new text and
 * compares equal by that text. ResetEvent is a single shared instance with no data.
 */
package addtag.sheet;

import i0.l0;

import kotlin.jvm.internal.Intrinsics;

public abstract class TagEvent {

    public static final class OnTagChange extends TagEvent {
        public final String text;

        /**
         * Null text is rejected. An empty string is what the sheet sends to clear the field.
         */
        public OnTagChange(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public final String toString() {
            return l0.c("OnTagChange(text=", this.text, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTagChange)) {
                return false;
            }
            OnTagChange onTagChange = (OnTagChange) obj;
            if (!Intrinsics.areEqual(this.text, onTagChange.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }
    }

    public static final class ResetEvent extends TagEvent {
        /**
         * ResetEvent does not override equals, so comparisons go by identity with this instance.
         */
        public static final ResetEvent instance = new ResetEvent();
    }
}
