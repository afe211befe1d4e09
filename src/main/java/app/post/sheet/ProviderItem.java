/*
 * Item-content lambda for one provider in the sheet's lazy list. It holds the provider and the
 * Context that ProviderList read from the composer. On each call it either takes the y() path or
 * calls WatchOptionsSheet.ProviderRow with that provider and a new OpenUrlAction built from the
 * same pair.
 */
package app.post.sheet;

import android.content.Context;

import kotlin.Unit;

import b0.t1_2;

import app.feed3.WatchProviders;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class ProviderItem extends Lambda implements Function3 {
    public final WatchProviders provider;
    public final Context context;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        c0.h_2 itemScope = (c0.h_2) object;
        p0.h_2 composer = (p0.h_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The mask 0x51 keeps bits 0, 4 and 6, so y() runs only when bit 4 alone among them is set
        // (value 16) and s() returns true; in every other case the row is emitted.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b traceMarker = z_2.a_5;
            a1.i_2 rowModifier = t1_2.g(a1.i_2.a_2.J, 1.0F);
            WatchProviders item = this.provider;
            // With changed 6 the modifier slot is nonzero, so ProviderRow keeps this modifier
            // without consulting J. With defaults 0, no argument is replaced by a default.
            WatchOptionsSheet.ProviderRow(rowModifier, item, new OpenUrlAction(this.context, item), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public ProviderItem(Context context, WatchProviders provider) {
        super(3);
        this.provider = provider;
        this.context = context;
    }
}
