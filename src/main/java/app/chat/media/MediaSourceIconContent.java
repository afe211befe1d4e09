/*
 * Holds MediaSourceIcon's arguments so its recompose scope can draw the icon again. invoke takes
 * the Composer from its first argument, ignores the second, and calls MediaSourceIcon with flags |
 * 1.
 */
package app.chat.media;

import p0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediaSourceIconContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int iconRes;
    public final int flags;

    public MediaSourceIconContent(int iconRes, int flags, Function0 onClick) {
        super(2);
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The argument order differs from the constructor: composer comes before onClick.
        MediaPickerKt.MediaSourceIcon(iconRes, flags | 1, composer, onClick);
        return Unit.INSTANCE;
    }
}
