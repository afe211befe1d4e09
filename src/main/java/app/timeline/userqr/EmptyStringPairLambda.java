package app.timeline.userqr;

import nq.p_2;

import app.kotlin.oq.KotlinLambda;

import kotlin.Unit;

/**
 * Default onSubmit: ignores both strings and does nothing. Its one shared instance keeps the
 * default equal across calls.
 */
public final class EmptyStringPairLambda extends KotlinLambda implements p_2 {
    public static final EmptyStringPairLambda INSTANCE = new EmptyStringPairLambda();

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    public EmptyStringPairLambda() {
        super(2);
    }
}
