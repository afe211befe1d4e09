/*
 * Exposes three composable lambdas, one each for the create back icon, navigate before and
 * navigate next. Each wraps a stateless singleton body with its own fixed integer key. All three
 * bodies are identical except for the drawable resource id passed to
 * DrawableResources.painterResource. The singletons are created once and reused for every
 * composition.
 */
package app.sports.ui;

import lambdas.ComposableLambdaUtils;

import w0.a_2;

import kotlin.jvm.internal.Lambda;
import app.notification.extrausers.DrawableResources;

import com.obrador.yoorbit.R;

import kotlin.Unit;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

public final class TopBarIcons {
    /**
     * Each field pairs a distinct integer key with one singleton body.
     */
    public static a_2 navigateNextIcon = ComposableLambdaUtils.composableLambda(-1309860426, NavigateNextIcon.instance, false);
    public static a_2 navigateBeforeIcon = ComposableLambdaUtils.composableLambda(1323316607, NavigateBeforeIcon.instance, false);
    public static a_2 backCreateIcon = ComposableLambdaUtils.composableLambda(723527963, CreateBackIcon.instance, false);

    public static final class CreateBackIcon extends Lambda implements Function2 {
        public static final CreateBackIcon instance = new CreateBackIcon();

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // When the changed flags masked with 11 equal 2 and composer.s() returns true, only
            // composer.y() is called and no painter is loaded. Every other case takes the else
            // branch.
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b marker = z_2.a_5;
                // painterResource takes the current composer, so this call has to run inside
                // composition.
                z1_2.a(DrawableResources.painterResource(R.drawable.ic_back_create, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }

        public CreateBackIcon() {
            super(2);
        }
    }

    public static final class NavigateBeforeIcon extends Lambda implements Function2 {
        public static final NavigateBeforeIcon instance = new NavigateBeforeIcon();

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Same flag check as in CreateBackIcon; only the drawable differs.
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b marker = z_2.a_5;
                z1_2.a(DrawableResources.painterResource(R.drawable.ic_navigate_before, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }

        public NavigateBeforeIcon() {
            super(2);
        }
    }

    public static final class NavigateNextIcon extends Lambda implements Function2 {
        public static final NavigateNextIcon instance = new NavigateNextIcon();

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Same flag check as the other two icons; here the drawable is ic_navigate_next.
            if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b marker = z_2.a_5;
                z1_2.a(DrawableResources.painterResource(R.drawable.ic_navigate_next, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }

        public NavigateNextIcon() {
            super(2);
        }
    }
}
