/*
 * Handles clicks on the confirm dialog's agree button. It invokes the dialog's callback with true
 * if one is set, then removes the dialog from its parent. It clears parentView only when the
 * dialog was attached, so a later showConfirmDialog call can attach it again.
 */
package app.editor.widgets;

import android.view.View;
import android.view.ViewGroup;

public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final ConfirmDialogView dialog;

    public ConfirmDialogClickListener(ConfirmDialogView dialogView) {
        this.dialog = dialogView;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogView dialogView = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogView, "this$0");
        ConfirmCallbackHolder callback = dialogView.callbackHolder;
        if (callback != null) {
            callback.callback.invoke(true);
        }

        ViewGroup parent = this.dialog.parentView;
        if (parent != null) {
            parent.removeView(dialog);
            this.dialog.parentView = null;
        }
    }
}
