/*
 * Logs a Firebase screen_view event for a composable screen each time its lifecycle reaches
 * ON_RESUME. FirebaseScreenEvent reads back a stored ScreenResumeListener with d0(), replaces it
 * through H0() when needed, and hands it to LifecycleEffects.OnLifecycleEvent, which calls it with
 * each lifecycle event. When the flags show no change and restartComposer.s() returns true, that
 * work is skipped and y() is called instead. On both paths, a RestartLambda is attached to the
 * scope returned by W(), so the function can be re-run later with the same screenName.
 */
package analytics;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import aq.j_2;
import kotlin.Unit;

import com.google.firebase.analytics.FirebaseAnalytics;

import nb.d2_2;
import nb.l2_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import com.obrador.yoorbit.util.event.LifecycleEffects;

public final class ScreenEventTrackingKt {
    public static final void FirebaseScreenEvent(final String screenName, h_2 composer, final int i) {
        i_2 restartComposer = composer.p(614349372);
        // Work out the changed flags for screenName when the caller did not supply them
        int dirty = i;
        // Bits 1 to 3 of i are empty when the caller supplied no flags for screenName, so 4 or 2
        // is added from J; a caller value such as 4 is kept as is.
        if ((i & 14) == 0) {
            dirty |= restartComposer.J(screenName) ? 4 : 2;
        }
        // With dirty equal to 2 (bit 1 set, bits 0 and 3 clear), the body runs only if s() returns
        // false; any other dirty value, such as 4 or 3, always runs it.
        if ((dirty & 11) != 2 || !restartComposer.s()) {
            z_2$b marker = z_2.a_5;
            restartComposer.e(1157296644);
            boolean screenNameChanged = restartComposer.J(screenName);
            Object listener = restartComposer.d0();
            // The listener is rebuilt only for a new screenName or when nothing is stored yet, so
            // repeated calls with the same name hand the same instance to OnLifecycleEvent.
            if (screenNameChanged || listener == h_2.a_2.a) {
                listener = new ScreenResumeListener(screenName);
                restartComposer.H0(listener);
            }
            restartComposer.T(false);
            LifecycleEffects.OnLifecycleEvent((Function2) listener, restartComposer, 0);
        } else {
            restartComposer.y();
        }
        // A null scope means there is nothing to attach a restart to, so the method ends here.
        v1_2 scope = restartComposer.W();
        if (scope == null) {
            return;
        }
        scope.d = new RestartLambda(screenName, i);
    }

    static final class RestartLambda extends Lambda implements Function2 {
        public final String $screenName;
        public final int $$changed;

        RestartLambda(String screenName, int changed) {
            super(2);
            this.$screenName = screenName;
            this.$$changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((h_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(h_2 composer2, int changed) {
            // The flags captured from the first call are passed again with bit 0 forced on, so 4
            // becomes 5 and 2 becomes 3.
            ScreenEventTrackingKt.FirebaseScreenEvent($screenName, composer2, $$changed | 1);
        }
    }

    // Logs a screen_view event each time the lifecycle reaches ON_RESUME
    static final class ScreenResumeListener extends Lambda implements Function2 {
        public final String $screenName;

        ScreenResumeListener(String screenName) {
            super(2);
            this.$screenName = screenName;
        }

        @Override
        public Object invoke(Object owner, Object event) {
            invoke((LifecycleOwner) owner, (Lifecycle.Event) event);
            return Unit.INSTANCE;
        }

        public final void invoke(LifecycleOwner owner, Lifecycle.Event event) {
            // Only ON_RESUME logs; every other event falls through to the empty default.
            switch (event) {
                case ON_RESUME: {
                    FirebaseAnalytics analytics = mc.a_2.a();
                    String name = this.$screenName;
                    String eventName = FirebaseAnalytics.Event.SCREEN_VIEW;
                    // The bundle carries a single entry, screen_name, set to the name captured
                    // when the listener was built.
                    Bundle bundle = bb.a_2.i(new j_2[]{new j_2<>("screen_name", name)});
                    l2_2 analyticsInternal = analytics.a;
                    analyticsInternal.b(new d2_2(analyticsInternal, null, eventName, bundle, false));
                    break;
                }
                default:
                    break;
            }
        }
    }
}
