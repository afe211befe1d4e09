/*
 * Wraps one callback that takes a Boolean; ConfirmDialogClickListener invokes it with true when
 * the agree button is clicked.
 */
package app.editor.widgets;

public final class ConfirmCallbackHolder {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;

    public ConfirmCallbackHolder(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
        this.callback = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) callback;
    }
}
