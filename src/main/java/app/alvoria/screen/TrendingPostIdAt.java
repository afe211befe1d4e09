/*
 * Maps a list index to the actualPostId of the post at that index in the captured state. An index
 * out of range throws IndexOutOfBoundsException.
 */
package app.alvoria.screen;

public final class TrendingPostIdAt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AlvoRiaState state;

    public TrendingPostIdAt(AlvoRiaState state) {
        super(1);
        this.state = state;
    }

    public final Object invoke(int index) {
        return this.state.trendingMusic.get(index).getActualPostId();
    }

    @Override
    public final Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

}
