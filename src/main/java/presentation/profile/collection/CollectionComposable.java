/*
 * Adapts the collection screen to a four-argument lambda. Each call first reports a "Collection
 * Screen" event through ScreenEventTrackingKt and then renders CollectionScreen with the click and
 * back callbacks captured at construction.
 */
package presentation.profile.collection;

import analytics.ScreenEventTrackingKt;

import p0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigateBack;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class CollectionComposable extends Lambda implements Function4 {
    public final Function1<String, Unit> onCollectionClick;
    public final Function0<Unit> onBack;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 it = (e4.h_2) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        z_2$b composeKey = z_2.a_5;
        // Runs on every invocation, before the screen content.
        ScreenEventTrackingKt.FirebaseScreenEvent("Collection Screen", composer, 6);
        CollectionScreenKt.CollectionScreen(onCollectionClick, onBack, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive with the back handler first, the reverse of the field order, and the
     * NavigateBack is stored as the Function0 onBack.
     */
    public CollectionComposable(NavigateBack onBack, Function1 onCollectionClick) {
        super(4);
        this.onCollectionClick = onCollectionClick;
        this.onBack = onBack;
    }
}
