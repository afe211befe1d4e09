/*
 * Zero-argument callback that passes its stored launcher to FocusUtils.applyTiming, together with
 * Color2.defaultColor and true, then returns Unit. The ManagedLauncher given to the constructor is
 * stored in a field typed ResultLauncher.
 */
package app.contact.create;

import kotlin.Unit;

import app.callbacks.FocusUtils;

import kotlin.jvm.internal.Lambda;

import graphics.Color2;

import kotlin.jvm.functions.Function0;

import systemui.ManagedLauncher;
import systemui.ResultLauncher;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final ResultLauncher permissionLauncher;

    public OpenAppSettingsAction(final ManagedLauncher permissionLauncher) {
        super(0);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke() {
        FocusUtils.applyTiming(this.permissionLauncher, Color2.defaultColor, true);
        return Unit.INSTANCE;
    }
}
