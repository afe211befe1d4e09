package layout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * The two-pane layout's default panes, built once at class load and shared by every use. A pane
 * left at its default shows nothing.
 */
public final class Asset {
    public static final w0.a_2 defaultFirstPane = d1.d0_2.r(-1433258112, EmptyPane.INSTANCE, false);
    public static final w0.a_2 defaultSecondPane = d1.d0_2.r(-1966153567, EmptyPane.INSTANCE, false);

    /** An empty pane: it draws nothing, whether or not the composer skips it. */
    public static final class EmptyPane extends Lambda implements Function2 {
        public static final EmptyPane INSTANCE = new EmptyPane();

        public EmptyPane() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            p0.h_2 composer = (p0.h_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
