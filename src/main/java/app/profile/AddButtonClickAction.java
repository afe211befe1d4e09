package app.profile;

import app.profile4.ProfileAction;
import app.profile5.ListAction;

public final class AddButtonClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> onProfileEvent;

    @Override
    public final Object invoke() {
        // The click opens a sheet through the profile handler instead of acting directly. The
        // sheet gets ListAction.CancelAction.INSTANCE.
        onProfileEvent.invoke(new ProfileAction.ShowSheet(ListAction.CancelAction.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    public AddButtonClickAction(kotlin.jvm.functions.Function1<? super ProfileAction, kotlin.Unit> onProfileEvent) {
        super(0);
        this.onProfileEvent = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
    }
}
