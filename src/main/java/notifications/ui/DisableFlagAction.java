/*
 * Zero-argument callback that writes FALSE into the MutableState<Boolean> it was built with and
 * returns Unit; settingsRow gives it to notificationStatusRow as that row's onClick.
 */
package notifications.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DisableFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DisableFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }
}
