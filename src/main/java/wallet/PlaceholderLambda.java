/*
 * Composable body that emits nothing. It skips when i & 11 equals 2 and the composer allows
 * skipping; otherwise it returns Unit without composing any content.
 */
package wallet;

import p0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();

        if ((i & 11) == 2 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
        }

        return Unit.INSTANCE;
    }
}
