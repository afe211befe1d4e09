package app.picker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Callback de una casilla de la lista: llama a `onSelect` con su ítem.
 */
public final class SelectItemCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, Unit> onSelect;
    public final String item;

    /**
     * The item is fixed when the callback is built, so each row always reports its own value.
     */
    @SuppressWarnings("unchecked")
    public SelectItemCallback(String item, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
