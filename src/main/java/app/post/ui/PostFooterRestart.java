package app.post.ui;

import app.feed3.PostData;
import kotlin.jvm.internal.Lambda;
import a1.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart for PostFooter. It reruns with changedFlags | 1, which the skip check never accepts, and
 * with the original defaults.
 */
public final class PostFooterRestart extends Lambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final i_2 modifier;
    public final PostData data;
    public final Function1 onNavigate;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        PostComposablesKt.PostFooter(changedFlags | 1, defaultFlags, composer, modifier, data, onNavigate);
        return Unit.INSTANCE;
    }

    public PostFooterRestart(int changedFlags, int defaultFlags, i_2 modifier, PostData data, Function1 onNavigate) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.data = data;
        this.onNavigate = onNavigate;
    }
}
