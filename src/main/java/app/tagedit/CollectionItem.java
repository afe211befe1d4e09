/*
 * Composes one AddTagView row from the captured enabled flag, index, label and selection callback.
 * It passes null as the first argument and 1 as the last. The body is skipped only when the change
 * mask has bit 4 set, bits 0 and 6 clear, and $composer.s() returns true.
 */
package app.tagedit;

import app.create.share.CreateEventForwarder;

import kotlin.Unit;

import create2.CreateEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CollectionItem extends Lambda implements Function3 {
    public final int index;
    public final String label;
    public final Function1<CreateEvent, Unit> onSelected;
    public final boolean enabled;

    /**
     * onSelected arrives as a CreateEventForwarder, is stored as a Function1<CreateEvent, Unit>,
     * and is passed on unchanged to AddTagView.
     */
    public CollectionItem(int index, String label, CreateEventForwarder onSelected, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.index = index;
        this.label = label;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        c0.h_2 $this$item = (c0.h_2) o;
        p0.h_2 $composer = (p0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            AddTagViewKt.AddTagView(null, this.enabled, this.index, this.label, this.onSelected, $composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
