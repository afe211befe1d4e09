/*
 * Builds the content for a navigation destination. Each call first records a screen event named
 * "Rate Music List Screen", then draws AlvoRiaScreen with the stored selection and back callbacks.
 */
package app.alvoria.screen;

import kotlin.Unit;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import app.navigation.PopBackStackThird;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AlvoRiaScreen extends kotlin.jvm.internal.Lambda implements nq.r {

    public final kotlin.jvm.functions.Function1<String, Unit> onSelect;
    public final kotlin.jvm.functions.Function0<Unit> onBack;

    /**
     * The back action comes first and the click callback second, the reverse of the field order
     * above, so callers must pass them in this order.
     */
    public AlvoRiaScreen(PopBackStackThird onBack, kotlin.jvm.functions.Function1 onClick) {
        super(4);
        this.onBack = onBack;
        this.onSelect = onClick;
    }

    public final kotlin.Unit invoke(AnimatedVisibilityScope composable, e4.h_2 it, p0.h_2 composer, Number i) {
        q40.b(i, composable, "$this$composable", it, "it");
        z_2$b key = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Rate Music List Screen", composer, 6);
        AlvoRiaScreenKt.AlvoRiaScreen((kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) this.onBack, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public final Object P(Object p1, Object p2, Object p3, Object i) {
        // Casts each argument to its expected type, so a caller that passes another type gets a
        // ClassCastException.
        return invoke((AnimatedVisibilityScope) p1, (e4.h_2) p2, (p0.h_2) p3, (Number) i);
    }

}
