/*
 * Holds two shared composable lambdas for the create screens: one draws the back icon from
 * ic_back_create, the other draws the search icon from ic_home_search with a modifier and
 * AppColors.iconTint. Each lambda's invoke first checks whether the composition may skip it, and
 * when it may, jumps to the group end without drawing.
 */
package app.presentation.createmovie;

import a1.i_2;

import kotlin.Unit;

import b0.t1_2;

import bv.h_2;

import app.notification.extrausers.j_2;

import com.obrador.yoorbit.R;

import d1.d0_2;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import w0.ComposableLambda;

import theme.AppColors;

public final class CreateScreenComposables {
    public static ComposableLambda backIconComposable = d0_2.r(-1425552305, BackIconContent.INSTANCE, false);


    public static ComposableLambda searchIconComposable = d0_2.r(-1352837469, SearchIconContent.INSTANCE, false);



    public static final class BackIconContent extends Lambda implements Function2 {
        /**
         * Stateless, so one shared instance serves every use of backIconComposable.
         */
        public static final BackIconContent INSTANCE = new BackIconContent();

        public BackIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // Example: a changed value of 2 gives 2 & 11 = 2 and skips when the composer is
            // skipping; 3 gives 3 and draws.
            if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            z_2$b composeKey = z_2.a_5;
            z1_2.a(j_2.G(R.drawable.ic_back_create, $composer), null, null, 0L, $composer, 56, 12);
            return Unit.INSTANCE;
        }
    }



    public static final class SearchIconContent extends Lambda implements Function2 {
        /**
         * Stateless like BackIconContent, so one instance backs searchIconComposable.
         */
        public static final SearchIconContent INSTANCE = new SearchIconContent();

        public SearchIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // Same skip rule as in BackIconContent.
            if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            z_2$b composeKey = z_2.a_5;
            z1_2.a(j_2.G(R.drawable.ic_home_search, $composer), null, t1_2.k(h_2.w(i_2.a_2.J, 0.0F, 0.0F, 8, 0.0F, 11), 16), AppColors.iconTint, $composer, 440, 0);
            return Unit.INSTANCE;
        }
    }
}
