/*
 * Stateless singleton action, kept in INSTANCE, that passes null to MainViewModel.onStateHandler;
 * ShowCommentErrorCoroutine attaches it to the comment warning popup it builds.
 */
package app.post.collection;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CommentErrorDismiss extends Lambda implements Function0 {
    public static final CommentErrorDismiss INSTANCE = new CommentErrorDismiss();

    public CommentErrorDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Clears the shown popup
        ((Function1) MainViewModel.onStateHandler).invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
