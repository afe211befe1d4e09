/*
 * Composes TextContent for the captured text, passing it a field taken from flags. The body is
 * skipped only when the change mask has bit 4 set, bits 0 and 6 clear, and $composer.s() returns
 * true.
 */
package app.tagedit;

import kotlin.Unit;

import mention.TextContentKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class TextItemContent extends Lambda implements Function3 {
    public final String text;
    public final int flags;

    public TextItemContent(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        c0.h_2 $this$item = (c0.h_2) o;
        p0.h_2 $composer = (p0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // Since >> binds tighter than &, bits 4 to 6 of flags move down to bits 1 to 3; for
            // example, flags 32 gives 4 and flags 16 gives 2.
            TextContentKt.TextContent(text, $composer, flags >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
