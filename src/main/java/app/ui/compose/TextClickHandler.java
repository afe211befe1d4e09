/*
 * Click callback for a label row: it wraps the stored text in GalleryEvent.ItemClicked and passes
 * it to onEvent. LabelItemContent keeps one remembered instance until the text or the handler
 * changes.
 */
package app.ui.compose;

import gallery.sheet.GalleryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextClickHandler extends Lambda implements Function0 {
    public final Function1<GalleryEvent, Unit> $onEvent;
    public final String $text;

    public TextClickHandler(String text, Function1 onEvent) {
        super(0);
        this.$onEvent = onEvent;
        this.$text = text;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onEvent.invoke(new GalleryEvent.ItemClicked(this.$text));
    }
}
