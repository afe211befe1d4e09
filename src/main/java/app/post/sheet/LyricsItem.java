/*
 * Builds the single lazy-list item of the lyrics sheet. It wraps a LabelText of the lyrics in a
 * SelectionContainer, so the user can select the text, and skips when its flags report no change.
 */
package app.post.sheet;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import kotlin.Unit;

import d1.d0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class LyricsItem extends Lambda implements Function3 {
    public final String $lyrics;
    /**
     * Flags captured from the sheet, passed on to LabelText.
     */
    public final int $$changed;

    public LyricsItem(String str, int i) {
        super(3);
        this.$lyrics = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 kComposer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 with value 16 means the item scope is unchanged and no run is forced, so the
        // item can be skipped.
        if ((intValue & 81) == 16 && kComposer.s()) {
            kComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The LabelText lambda is wrapped with a fixed key for the composer, and flag 48 marks
            // it static.
            SelectionContainerKt.SelectionContainer(null, d0_2.q(kComposer, -477893186, new LabelText(this.$lyrics, this.$$changed)), kComposer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
