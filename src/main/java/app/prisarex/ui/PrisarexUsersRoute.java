/*
 * Body of a navigation destination that takes four arguments: the animated scope, the back-stack
 * entry, the composer and a changed-flags number. Each time it composes, it first records the
 * user-list screen event and then draws PrisaRexListContent. That content receives the selection
 * and back callbacks stored at construction.
 */
package app.prisarex.ui;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavigateRef;
import app.navigation.PopBackStackRefE;
import app.util2.BuilderAppender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import e4.NavBackStackEntry;
import runtime.Composer;
import kotlin.Unit;

public final class PrisarexUsersRoute extends Lambda implements Function4 {
	/**
	 * Receives a String from the list content; the constructor fills it from a NavigateRef.
	 */
	public final Function1<String, Unit> onSelect;
	public final Function0<Unit> onBack;

	@Override
	public final Object invoke(Object $this$composable, Object it, Object $composer, Object p3) {
		AnimatedVisibilityScope $this$composable2 = (AnimatedVisibilityScope) $this$composable;
		NavBackStackEntry it2 = (NavBackStackEntry) it;
		Composer $composer2 = (Composer) $composer;
		// Casts and checks the flags number together with both receivers, passing each receiver's
		// parameter name for error reporting.
		BuilderAppender.checkArgs((Number) p3, $this$composable2, "$this$composable", it2, "it");
		// Runs before the list content on every composition of this destination.
		ScreenEventTrackingKt.FirebaseScreenEvent("Prisarex User List Screen", $composer2, 6);
		PrisaRexListScreen.PrisaRexListContent(this.onSelect, this.onBack, null, $composer2, 0, 4);
		return Unit.INSTANCE;
	}

	/**
	 * Takes onBack before onSelect, the reverse of the field order, so callers must pass them in
	 * this order.
	 */
	public PrisarexUsersRoute(PopBackStackRefE onBack, NavigateRef onSelect) {
		super(4);
		this.onSelect = onSelect;
		this.onBack = onBack;
	}
}
