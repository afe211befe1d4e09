/*
 * Composable lambda for an AnimatedVisibility scope that shows CreateLocationScreen for the create
 * view model. It passes EmptyStringCallback, a DisableFlagAction that marks the view model not
 * editable, the view model itself and true, leaving the other optional arguments null.
 */
package app.create.share;

import app.createlocation.CreateLocationScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import p0.z_2$b;

public final class AnimatedTagsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CreateViewModel viewModel;
    public final int changedFlags;

    public AnimatedTagsContent(CreateViewModel createViewModel, int changedFlags) {
        super(3);
        this.viewModel = createViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        z_2$b composeKey = p0.z_2.a_5;
        EmptyStringCallback emptyStringCallback = EmptyStringCallback.INSTANCE;
        DisableFlagAction disableFlagAction = new DisableFlagAction(this.viewModel);
        CreateViewModel createViewModel = this.viewModel;
        kotlin.jvm.functions.Function1<? super String, ? extends kotlinx.coroutines.Job> function1 = CreateViewModel.pasteHandler;
        // changedFlags is shifted right by 3 and masked with 0x380, then 0x6e06 is OR-ed in; for
        // example, changedFlags 0x1C00 gives 0x380, so 0x6f86 is passed, while 0 gives 0x6e06.
        CreateLocationScreenKt.CreateLocationScreen(emptyStringCallback, disableFlagAction, createViewModel, null, true, null, composer, this.changedFlags >> 3 & 0x380 | 0x6e06, 32);
        return kotlin.Unit.INSTANCE;
    }
}
