/*
 * Handles clicks on both the error dialog's agree button and its background. It invokes the stored
 * callback with true when one is set, and removes the dialog from its parent if it has one. It
 * then clears parentView in every case, so the next showErrorDialog call attaches the dialog
 * again.
 */
package app.editor.widgets;

import android.view.View;
import android.view.ViewGroup;

public final class ErrorDialogClickListener implements View.OnClickListener {

    public final ErrorDialogView dialog;

    public ErrorDialogClickListener(ErrorDialogView dialogView) {
        this.dialog = dialogView;
    }

    @Override
    public final void onClick(View view) {
        ErrorDialogView dialogView = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogView, "this$0");
        ErrorCallbackHolder callbackHolder = dialogView.callbackHolder;
        if (callbackHolder != null) {
            callbackHolder.callback.invoke(true);
        }

        ViewGroup parent = this.dialog.parentView;
        if (parent != null) {
            parent.removeView(dialog);
        }

        this.dialog.parentView = null;
    }
}
