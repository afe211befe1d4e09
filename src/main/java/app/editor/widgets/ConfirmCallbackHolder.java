package app.editor.widgets;

/**
 * Holds the callback a confirm dialog calls with true on agree.
 */
public final class ConfirmCallbackHolder {

    public final kotlin.jvm.functions.Function1<Boolean, aq.r> callback;

    public ConfirmCallbackHolder(kotlin.jvm.functions.Function1<? super Boolean, aq.r> callback) {
        // Unchecked cast from the wildcard type. Only invoke with a Boolean is ever used.
        this.callback = (kotlin.jvm.functions.Function1<Boolean, aq.r>) callback;
    }
}
