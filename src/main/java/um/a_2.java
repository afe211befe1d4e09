package um;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The settings row's default trailing content, built once: a row given none shows nothing at its
 * end.
 */
public final class a_2 {
    public static final w0.a_2 a_5 = d1.d0_2.r(-1431497315, EmptyEndItem.INSTANCE, false);

    private a_2() {
    }

    static final class EmptyEndItem extends Lambda implements Function3 {
        static final EmptyEndItem INSTANCE = new EmptyEndItem();

        EmptyEndItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object boxScope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
