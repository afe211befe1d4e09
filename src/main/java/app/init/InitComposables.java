/*
 * Holds initScreen, a composable lambda wrapper built once around the single InitAnimatedContent
 * instance with a fixed integer key.
 */
package app.init;

import lambdas.ComposableLambdaUtils;

import androidx.compose.animation.AnimatedVisibilityScope;

import w0.a_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import p0.z_2;
import p0.z_2$b;

public final class InitComposables {
    public static a_2 initScreen = ComposableLambdaUtils.composableLambda(1292321887, InitAnimatedContent.instance, false);

    public static final class InitAnimatedContent extends Lambda implements Function3 {
        public static final InitAnimatedContent instance = new InitAnimatedContent();

        /**
         * Reads the changed flags and checks that the AnimatedVisibility receiver is non-null,
         * then returns Unit without making any other call.
         */
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) scope;
            ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(navContentScope, "$this$AnimatedVisibility");
            z_2$b marker = z_2.a_5;
            return Unit.INSTANCE;
        }

        public InitAnimatedContent() {
            super(3);
        }
    }
}
