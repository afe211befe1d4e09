/*
 * Holds a suspendable block that sends ProfileAction.Load once through the handler it captures.
 * invoke makes a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it with Unit. The body has no suspension point, so every run finishes in one
 * step.
 */
package app.profile;

import app.profile4.ProfileAction;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.component.info_section.PinnedQrListSectionKt$PinnedQrListSection$1$3$1$1", f = "PinnedQrListSection.kt", l = {}, m = "invokeSuspend")
public final class PinnedQrListEffect extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> onProfileEvent;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PinnedQrListEffect) (Object) create((b0_2) coroutineScope, (fq.d_2) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the handler runs, so Load is not sent on a failed
        // resume.
        kotlin.ResultKt.throwOnFailure(result);
        onProfileEvent.invoke(ProfileAction.Load.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public PinnedQrListEffect(kotlin.jvm.functions.Function1<? super ProfileAction, kotlin.Unit> onProfileEvent,
            fq.d_2<? super PinnedQrListEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.onProfileEvent = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
        // The value argument is ignored; only the handler is copied, which gives each run its own
        // instance.
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new PinnedQrListEffect(onProfileEvent, (fq.d_2) continuation);
    }
}
