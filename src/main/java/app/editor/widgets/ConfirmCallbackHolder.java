package app.editor.widgets;

/**
 * Holds the callback a confirm dialog calls with true on agree.
 */
public final class ConfirmCallbackHolder {

    public final nq.l_2<Boolean, aq.r> callback;

    public ConfirmCallbackHolder(nq.l_2<? super Boolean, aq.r> callback) {
        // Unchecked cast from the wildcard type. Only invoke with a Boolean is ever used.
        this.callback = (nq.l_2<Boolean, aq.r>) callback;
    }
}
