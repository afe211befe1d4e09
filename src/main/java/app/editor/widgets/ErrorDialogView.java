/*
 * Inflates the error-dialog layout into this RelativeLayout and sends clicks on its agree button
 * and its background to ErrorDialogClickListener. showErrorDialog sets the title and content,
 * attaches the view to the given parent and fades it in. parentView stays non-null while the
 * dialog is shown, and the click listener resets it.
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

public final class ErrorDialogView extends RelativeLayout {

    public ViewGroup parentView;
    public ErrorCallbackHolder callbackHolder;

    public ErrorDialogView(Context context) {
        super(context, null, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ErrorDialogClickListener dialogClickListener = new ErrorDialogClickListener(this);
        View inflatedView = View.inflate(context, R.layout.imgly_popup_error_dialog, this);
        inflatedView.findViewById(R.id.agreeButton).setOnClickListener(dialogClickListener);
        inflatedView.findViewById(R.id.notificationBackground).setOnClickListener(dialogClickListener);
    }

    /**
     * Unlike the confirm dialog, the texts are written only when the dialog is not yet shown. A
     * call made while it is visible changes nothing. A null title or content is passed straight to
     * setText, with no skipping. parent must be a ViewGroup.
     */
    public final void showErrorDialog(String title, String content, View parent) {
        // Attach and fade in only when not already shown
        if (this.parentView == null) {
            ViewGroup parentContainer = (ViewGroup)parent;
            TextView textView = (TextView)this.findViewById(R.id.titleText);
            if (textView != null) {
                textView.setText(title);
            }

            TextView contentText = (TextView)this.findViewById(R.id.contentText);
            if (contentText != null) {
                contentText.setText(content);
            }

            // The id is set before the view is added, so the parent can find it by that id from
            // the moment it is attached.
            this.setId(R.id.confirmDialogId);
            parentContainer.addView(this);
            this.parentView = parentContainer;
            // Alpha is set to 0 first, so the 300 ms animation fades from 0 to 1.
            this.setAlpha(0.0F);
            AnimatorSet animator = new AnimatorSet();
            animator.playTogether(ObjectAnimator.ofFloat(this, "alpha", new float[]{this.getAlpha(), 1.0F}));
            animator.setDuration(300L);
            animator.start();
        }
    }
}
