package app.editor.widgets;

/**
 * Holds one untyped callback, which ErrorDialogClickListener invokes with true.
 */
public final class ErrorCallbackHolder {

    public final kotlin.jvm.functions.Function1 callback;

    public ErrorCallbackHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
