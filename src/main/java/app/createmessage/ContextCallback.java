/*
 * Zero-argument callback that keeps a Context and, each time it is invoked, passes it with an
 * empty string to AndroidUtils.shareAppInvite before returning Unit.
 */
package app.createmessage;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.util3.AndroidUtils;

public final class ContextCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public ContextCallback(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AndroidUtils.shareAppInvite(this.$context, "");
        return Unit.INSTANCE;
    }
}
