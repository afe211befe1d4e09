/*
 * Stores a modifier, two strings and two flag words when it is built. When invoked with a
 * composer, it forwards all of them to gc.a_2.d; the second invoke argument is unboxed and
 * otherwise ignored.
 */
package app.commontags;

import a1.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;

public final class CommonTagsSheetCall extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The | 1 sets bit 0 of the changed flags, which is the same change the sheet's restart
        // lambda makes before calling CommonTagsSheet again. The default flags pass through
        // unchanged.
        gc.a_2.d(this.changedFlags | 1, this.defaultFlags, composer, this.modifier, this.primaryText, this.secondaryText);
        return Unit.INSTANCE;
    }

    public CommonTagsSheetCall(int i, int i2, Modifier modifier2, String str, String str2) {
        super(2);
        this.modifier = modifier2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
