/*
 * Shared Function0 whose invoke always returns 0.5f boxed as a Float; RatingCircle passes INSTANCE
 * as the progress when it shows "?".
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RatingCircleProgress extends Lambda implements Function0 {
    public static final RatingCircleProgress INSTANCE = new RatingCircleProgress();
    @Override

    public final Object invoke() {
        return Float.valueOf(0.5f);
    }

    public RatingCircleProgress() {
        super(0);
    }
}
