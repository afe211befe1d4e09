/*
 * Inflates the confirm-dialog layout into this RelativeLayout and wires its buttons. The agree
 * button goes to ConfirmDialogClickListener, which runs the stored callback with true and detaches
 * the view. The disagree button and the background share one DismissListener. showConfirmDialog
 * fills in any texts it is given, then attaches the view to the parent and fades it in. parentView
 * records the current parent and stops the view from being added twice.
 */
package app.editor.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrador.yoorbit.R;

import app.login.DismissListener;

public final class ConfirmDialogView extends RelativeLayout {

    public final DismissListener dismissListener;
    public ViewGroup parentView;
    /**
     * Callers set this before the user taps agree; when it is null, the agree button only detaches
     * the dialog.
     */
    public ConfirmCallbackHolder callbackHolder;
    public static final int initialState = 0;

    public ConfirmDialogView(Context context) {
        super(context);
        this.dismissListener = new DismissListener(this, 1);
        ConfirmDialogClickListener clickListener = new ConfirmDialogClickListener(this);
        View inflatedView = View.inflate(context, R.layout.imgly_popup_confirm_dialog, this);
        inflatedView.findViewById(R.id.agreeButton).setOnClickListener(clickListener);
        inflatedView.findViewById(R.id.disagreeButton).setOnClickListener(this.dismissListener);
        inflatedView.findViewById(R.id.notificationBackground).setOnClickListener(this.dismissListener);
    }

    /**
     * A null argument keeps the label's current text, so a repeated call can change some labels
     * and leave the others. Texts are updated even while the dialog is already showing. parent
     * must be a ViewGroup, because it is cast when the view is first attached.
     */
    public final void showConfirmDialog(View parent, String title, String content, String confirmText, String cancelText) {
        if (title != null) {
            TextView textView = (TextView)this.findViewById(R.id.titleText);
            if (textView != null) {
                textView.setText(title);
            }
        }
        TextView textView;
        if (content != null) {
            textView = (TextView)this.findViewById(R.id.contentText);
            if (textView != null) {
                textView.setText(content);
            }
        }
        if (confirmText != null) {
            textView = (TextView)this.findViewById(R.id.agreeButton);
            if (textView != null) {
                textView.setText(confirmText);
            }
        }
        if (cancelText != null) {
            textView = (TextView)this.findViewById(R.id.disagreeButton);
            if (textView != null) {
                textView.setText(cancelText);
            }
        }
        // Attach and fade in only when not already shown
        if (this.parentView == null) {
            ViewGroup parentContainer = (ViewGroup)parent;
            this.setId(R.id.confirmCancelDialogId);
            parentContainer.addView(this);
            this.parentView = parentContainer;
            // The fade starts at alpha 0, so getAlpha() on the next line gives 0. The animator
            // then runs from 0 to 1 over 300 ms.
            this.setAlpha(0.0F);
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(ObjectAnimator.ofFloat(this, "alpha", new float[]{this.getAlpha(), 1.0F}));
            animator.setDuration(300L);
            animator.start();
        }
    }
}
