/*
 * Draws the activity screen from a ProfileScreenState inside one container, choosing one of three
 * bodies. It shows EmptyProfileMessage when showQrListEmptyState is set, EmptyProfileCard when
 * showQrListContent is set, and otherwise a lazy list. That list's items come from qrListData
 * through ItemContent, and a trailing ActionItem is added when showQrListLoader is set. UiEvents
 * go to the grid items and ProfileActions go to the ActionItem. A restart lambda is attached at
 * the end.
 */
package app.activity.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import app.profile3.ActionItem;
import app.profile3.ProfileEmptyStateKt;
import app.profile3.ItemContent;
import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import b0.f1_2;
import b0.j_2;
import b0.t;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.util.event.UiEvent;

import d1.d0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.oq.k_2;

import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.Applier;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.b_2;

import qr.QrListData;

import t1.b0_2;

import v1.f;
import v1.w_2$a;

public final class ActivityScreenKt {
	/**
	 * The null checks run first, so a null state or callback throws before anything is composed.
	 * The changed value comes back with bit 0 set on restart.
	 */
	public static final void ActivityScreen(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, final Function1<? super ProfileAction, Unit> onProfileEvent, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(onEvent, "onEvent");
		Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
		ComposerImpl composerImpl = composer.p(307295153);
		z_2$b composeKey = z_2.a_5;
		a1.i_2.a_2 companion = a1.i_2.a_2.J;
		a1.i_2 fillModifier = t1_2.e(companion, 1.0F);
		composerImpl.e(733328855);
		b0_2 boxMeasurePolicy = j_2.c(a1.a_2.a_3.a, false, composerImpl);
		composerImpl.e(-1323940314);
		b_2 density = (b_2) composerImpl.w(d1_2.e_4);
		p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
		u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
		f.E.getClass();
		w_2$a constructor = f.a_2.b_5;
		w0.a_2 materializer = bv.h_2.q(fillModifier);
		// If composerImpl.a is not an Applier, the method never continues: the throw ends it even if
		// p_2.q() returns.
		if (!(composerImpl.a instanceof Applier)) {
			p_2.q();
			throw null;
		}
		composerImpl.r();
		// composerImpl.L picks the path: true passes the constructor value from f.a_2.b_5 to z,
		// and false calls B. Either way the step sits between r() and the setter calls below.
		if (composerImpl.L) {
			composerImpl.z(constructor);
		} else {
			composerImpl.B();
		}
		composerImpl.x = false;
		ar.b_2.r(composerImpl, boxMeasurePolicy, f.a_2.e_4);
		ar.b_2.r(composerImpl, density, f.a_2.d_4);
		ar.b_2.r(composerImpl, layoutDirection, f.a_2.f_3);
		bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
		// Branch order sets precedence. If showQrListEmptyState and showQrListContent are both
		// true, only the message is shown, and the list is built only when both are false. Each
		// branch sits in its own e(key)…T(false) pair with a distinct key.
		if (state.showQrListEmptyState) {
			composerImpl.e(-1302816193);
			ProfileEmptyStateKt.EmptyProfileMessage(p_2.y(t1_2.e(companion, 1.0F), p_2.w(composerImpl), false, 14), composerImpl, 0, 0);
			composerImpl.T(false);
		} else if (state.showQrListContent) {
			composerImpl.e(-1302816003);
			ProfileEmptyStateKt.EmptyProfileCard(composerImpl, 0);
			composerImpl.T(false);
		} else {
			composerImpl.e(-1302815966);
			a1.i_2 listModifier = t1_2.e(companion, 1.0F);
			b0.d_2.h_2 itemSpacing = b0.d_2.h(8);
			float padding = (float) 16;
			// Content of the lazy list: the item grid and the optional action entry.
			final class LazyContent extends Lambda implements Function1 {
				@Override
				public final Object invoke(Object obj) {
					LazyListScope lazyListScope = (LazyListScope) obj;
					Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
					ProfileScreenState profileScreenState = state;
					Function1<? super ProfileAction, Unit> function1 = onProfileEvent;
					Function1<? super UiEvent, Unit> function12 = onEvent;
					Intrinsics.checkNotNullParameter(profileScreenState, "state");
					Intrinsics.checkNotNullParameter(function1, "onProfileEvent");
					Intrinsics.checkNotNullParameter(function12, "onEvent");
					List<QrListData> list = profileScreenState.qrListData;
					// A null qrListData adds no grid items. A non-null list goes to k_2.s with 2
					// and the value from b0.d_2.h(16), and each item is drawn through an
					// ItemContent holding onEvent.
					if (list != null) {
						k_2.s(lazyListScope, list, 2, a1.i_2.a_2.J, b0.d_2.h(16), d0_2.r(1805291463, new ItemContent(function12), true));
					}
					// The ActionItem is added after any list items and gets onProfileEvent, not
					// onEvent. It does not depend on whether qrListData is null.
					if (profileScreenState.showQrListLoader) {
						t.c(lazyListScope, null, d0_2.r(2120894192, new ActionItem(function1), true), 3);
					}
					return Unit.INSTANCE;
				}

				public LazyContent() {
					super(1);
				}
			}
			// Three of the padding values are 16. The fourth is 70 when state.isCurrentUser is
			// true and 16 otherwise.
			c0.f.a(listModifier, null, new f1_2(padding, padding, padding, state.isCurrentUser ? (float) 70 : padding), false, itemSpacing, null, null, false, new LazyContent(), composerImpl, 24582, 234);
			composerImpl.T(false);
		}
		androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
		composerImpl.T(false);
		v1_2 recomposeScope = composerImpl.W();
		if (recomposeScope != null) {
			// Re-runs this composable when its scope is invalidated.
			final class Recompose extends Lambda implements Function2 {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					Composer restartComposer = (Composer) obj;
					((Number) obj2).intValue();
					// The Int argument is read but unused. The restart passes the same captured
					// state and callbacks with changed | 1, so 0 becomes 1.
					ActivityScreenKt.ActivityScreen(state, onEvent, onProfileEvent, restartComposer, changed | 1);
					return Unit.INSTANCE;
				}

				public Recompose() {
					super(2);
				}
			}
			recomposeScope.d = new Recompose();
		}
	}
}
