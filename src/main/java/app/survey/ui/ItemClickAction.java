/*
 * A no-argument click callback bound to one search result; invoking it passes that result's title
 * and entity data to the stored two-string handler and returns Unit.
 */
package app.survey.ui;

import app.dto.MusicSearchResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final MusicSearchResponse item;
    public final Function2<String, String, Unit> onItemClick;

    public ItemClickAction(Function2<? super String, ? super String, Unit> function2, MusicSearchResponse musicSearchResponse) {
        super(0);
        this.onItemClick = (Function2<String, String, Unit>) function2;
        this.item = musicSearchResponse;
    }

    @Override
    public final Object invoke() {
        // Both strings are read when the callback is invoked, not when it is built.
        this.onItemClick.invoke(this.item.getTitle(), this.item.getEntityData());
        return Unit.INSTANCE;
    }
}
