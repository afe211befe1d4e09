package app.login;

import android.view.View;
import android.view.ViewGroup;

import app.editor.widgets.ConfirmCallbackHolder;
import app.editor.widgets.ConfirmDialogView;

/**
 * Cancel handler of a ConfirmDialogView (the disagree button, a tap on the background, or back):
 * the callback gets false, then the dialog closes.
 */
public final class DismissListener implements View.OnClickListener {

    public final ConfirmDialogView dialog;
    public final int kind;

    public DismissListener(ConfirmDialogView dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ConfirmCallbackHolder callback = this.dialog.callbackHolder;
        // As with the agree button, the callback is optional and the dialog closes either way.
        if (callback != null) {
            callback.callback.invoke(false);
        }

        ViewGroup parent = this.dialog.parentView;
        // Clearing parentView lets a later showConfirmDialog attach the view again.
        if (parent != null) {
            parent.removeView(this.dialog);
            this.dialog.parentView = null;
        }
    }
}
