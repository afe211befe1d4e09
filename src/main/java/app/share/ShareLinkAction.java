/*
 * Zero-argument callback that sends ShareEvent.Dismissed to the stored event handler and then
 * calls the stored close callback, returning Unit to fit a Kotlin () -> Unit.
 */
package app.share;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.sharepost.ui.ShareEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareLinkAction extends Lambda implements Function0 {

    public final Function1<ShareEvent, Unit> onEvent;
    public final Function0<Unit> onClose;

    public ShareLinkAction(Function0 onClose, Function1 onEvent) {
        super(0);

        this.onEvent = onEvent;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        ShareEvent event3 = ShareEvent.Dismissed.INSTANCE;
        // The event goes out first and onClose runs second, the same order as the other two
        // actions.
        onEvent.invoke(event3);
        onClose.invoke();

        return Unit.INSTANCE;
    }

}
