/*
 * Zero-argument callback that passes its stored Context and the provider's getUrl() value to
 * AndroidUtils.openLink, then returns Unit. ProviderItem builds one for each provider row and
 * hands it to WatchOptionsSheet.ProviderRow as the button action.
 */
package app.post.sheet;

import android.content.Context;

import kotlin.Unit;

import app.feed3.WatchProviders;

import kotlin.jvm.internal.Lambda;

import app.util3.AndroidUtils;

public final class OpenUrlAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final WatchProviders provider;

    @Override
    public final Object invoke() {
        AndroidUtils.openLink(this.context, this.provider.getUrl());
        return Unit.INSTANCE;
    }

    public OpenUrlAction(Context context, WatchProviders provider) {
        super(0);
        this.context = context;
        this.provider = provider;
    }
}
