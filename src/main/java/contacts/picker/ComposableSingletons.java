/*
 * Holds a shared composable lambda that emits an 8-high vertical spacer. The lambda is built once
 * into a static field around the stateless SpacerContent singleton, so every caller that uses
 * spacerLambda reuses the same instance.
 */
package contacts.picker;

import app.survey.model.Modifier2;

import core.LazyFactory;
import kotlin.Unit;

import layout.Padding;

import lambdas.ComposableLambdaUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import composables.ComposableLambda;

public final class ComposableSingletons {
    /**
     * Built when the class initializes and wraps SpacerContent.INSTANCE. The false argument is
     * passed through to composableLambda as given.
     */
    public static ComposableLambda spacerLambda = ComposableLambdaUtils.composableLambda(-661132112, SpacerContent.INSTANCE, false);

    public static final class SpacerContent extends Lambda implements Function2 {
        public static final SpacerContent INSTANCE = new SpacerContent();

        public SpacerContent() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // When nothing changed and the composer is skipping, no spacer is emitted and the
            // previous one stays.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKt.ComposeKey key = ComposerKt.key;
                int i = Modifier2.unusedKey;
                LazyFactory.Spacer(Padding.height(Modifier2.Companion.instance, 8), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
