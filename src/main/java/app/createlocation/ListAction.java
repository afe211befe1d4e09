/*
 * Base type for list commands. ScrollToItem carries the index to scroll to, and two commands are
 * equal exactly when their indexes match.
 */
package app.createlocation;

import compose.ComposeNodeHelper;

public abstract class ListAction {

    public static final class ScrollToItem extends ListAction {
        public final int index;

        public ScrollToItem(int i) {
            this.index = i;
        }

        @Override
        public final String toString() {
            return ComposeNodeHelper.concat("ScrollToItem(index=", this.index, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToItem)) {
                return false;
            }
            ScrollToItem scrollToItem = (ScrollToItem) obj;
            return this.index == scrollToItem.index;
        }

        @Override
        public final int hashCode() {
            // The index itself serves as the hash, consistent with equals comparing only the
            // index.
            return this.index;
        }
    }
}
