/*
 * Captures a modifier and two int flags. When it is invoked with a composer and an int, it draws
 * the empty room state through PostRoomSheetKt.EmptyRoomState.
 */
package app.post.room;

import a1.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RoomScreenContent extends Lambda implements Function2 {
    public final i_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public RoomScreenContent(i_2 modifier, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        p0.h_2 composer = (p0.h_2) composerObject;
        ((Number) changedObject).intValue();
        // Passes the captured changed value ORed with 1, so bit 0 is always set in what
        // EmptyRoomState receives; for example, 6 becomes 7.
        PostRoomSheetKt.EmptyRoomState(this.modifier, composer, this.changed | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
