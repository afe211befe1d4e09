/*
 * Zero-argument callback that opens one fixed link through AndroidUtils.openLink with the captured
 * Context; TasksPage builds a fresh one each time its list is built.
 */
package loyalty;

import android.content.Context;

import app.util3.AndroidUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OpenTwitter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final  Context context;

    public OpenTwitter(Context context) {
        super(0);
        this.context = context;
    }

    @Override 
    public final Object invoke() {
        AndroidUtils.openLink(this.context, "https://mobile.twitter.com/example_account");
        return Unit.INSTANCE;
    }
}
