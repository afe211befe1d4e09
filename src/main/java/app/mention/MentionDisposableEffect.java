/*
 * Cleanup returned from a Compose DisposableEffect. dispose calls handle.a(), then focusHandle.c()
 * when a focus handle was given, and pushes h2.w_2(null, 0L, 7) to viewModel.updateState. Only
 * when resetOnDispose is true does it then invoke onDispose.
 */
package app.mention;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.l2_2;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import d1.w_2;

import kotlin.jvm.functions.Function0;

public final class MentionDisposableEffect implements DisposableEffectResult {
    public final w_2 handle;
    public final l2_2 focusHandle;
    public final MentionCommentViewModel viewModel;
    public final boolean resetOnDispose;
    public final Function0 onDispose;

    public MentionDisposableEffect(w_2 handle, l2_2 focusHandle, MentionCommentViewModel viewModel, boolean resetOnDispose, Function0 onDispose) {
        this.handle = handle;
        this.focusHandle = focusHandle;
        this.viewModel = viewModel;
        this.resetOnDispose = resetOnDispose;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        try {
            handle.a();
            l2_2 focus = this.focusHandle;
            if (focus != null) {
                focus.c();
            }
            viewModel.updateState(new h2.w_2(null, 0L, 7));
            if (resetOnDispose) {
                this.onDispose.invoke();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
