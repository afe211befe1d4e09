package app.editor.widgets;

/**
 * Holds the callback an error dialog calls with true on close.
 */
public final class ErrorCallbackHolder {

    public final nq.l_2<Boolean, aq.r> callback;

    public ErrorCallbackHolder(nq.l_2<? super Boolean, aq.r> callback) {
        this.callback = (nq.l_2<Boolean, aq.r>) callback;
    }
}
