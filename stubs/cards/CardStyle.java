// Stand-in for the reorderable library's ReorderableLazyListState under the name the Java files use (cards.CardStyle)
package cards;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

/* The real state of a reorderable lazy list, held for the Java rows that pass it on. */
public final class CardStyle {
    public static final int $stable = 0;

    public final ReorderableLazyListState real;

    public CardStyle(ReorderableLazyListState real) {
        this.real = real;
    }
}
