/*
 * Captures the arguments of a PostContent.PostCard call so it can be run again later as a
 * two-argument function. The constructor stores the two flag words, the modifier, the post and the
 * action callback. invoke casts its first argument to p0.Composer, discards the second, and
 * forwards everything to PostCard.
 */
package app.post2;

import a1.i_2;

import kotlin.Unit;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class PostActionsScreenLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int changedBits;
    public final PostData post;
    public final i_2 modifier;
    public final Function1<String, Unit> onAction;

    public PostActionsScreenLambda(int changedFlags, int changedBits, i_2 modifier, PostData post, Function1 function1) {
        super(2);
        this.post = post;
        this.modifier = modifier;
        this.onAction = function1;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.Composer composer = (p0.Composer) obj;
        ((Number) obj2).intValue();

        PostData post = this.post;
        i_2 modifier = this.modifier;
        Function1<String, Unit> onAction = this.onAction;
        // changedFlags | 1 sets bit 0 on the forwarded flags while changedBits goes through
        // unchanged; PostCard takes the flags first and the composer third.
        PostContent.PostCard(this.changedFlags | 1, this.changedBits, composer, modifier, post, onAction);
        return Unit.INSTANCE;
    }
}
