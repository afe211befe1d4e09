/*
 * Wraps a saved follow-button call as a lambda: invoke casts its first argument to the composer,
 * ignores the int and calls FollowComponents.followButton with the captured values.
 */
package app.follow;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class FollowButtonContent extends Lambda implements Function2 {
    public final int followStatus;
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        // Sets bit 0, which the skip mask 91 in followButton tests, so this call never takes the
        // y() branch there.
        FollowComponents.followButton(this.followStatus, this.changedFlags | 1, composer, this.onClick);
        return Unit.INSTANCE;
    }

    public FollowButtonContent(int followStatus, int changedFlags, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.followStatus = followStatus;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
