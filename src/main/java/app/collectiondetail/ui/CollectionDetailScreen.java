/*
 * Navigation-destination content for the collection detail screen. On each composition it records
 * a screen event named "Collection Detail Screen" and then composes
 * CollectionDetailScreenKt.CollectionDetailScreen, passing the stored select and close callbacks.
 * The generic four-argument invoke unboxes its arguments and forwards them to the typed overload.
 */
package app.collectiondetail.ui;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import p0.Composer;

import app.navigation.PopBackStackReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollectionDetailScreen extends Lambda implements Function4 {
    public final Function0<Unit> $onClose;
    public final Function1<String, Unit> $onSelect;

    public CollectionDetailScreen(PopBackStackReference onClose, Function1 onSelect) {
        super(4);
        this.$onClose = onClose;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) contentScope, (e4.h_2) backStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope contentScope, e4.h_2 backStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        p0.z_2.b composeMarker = p0.z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Collection Detail Screen", composer, 6);
        // The two null arguments are left to their defaults. The trailing 12 has bits 4 and 8 set,
        // which under the bit-per-parameter scheme that copy$default also uses are the third and
        // fourth parameters.
        CollectionDetailScreenKt.CollectionDetailScreen(this.$onSelect, this.$onClose, null, null, composer, 0, 12);
    }
}
