package app.post.sheet;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.m_2;

// Default provider for the muted flag: always false.
public final class AlwaysFalseProvider extends m_2 implements Function0 {
    /**
     * Shared instance that postActionSheet uses for isMuted when $default has bit 64 set.
     */
    public static final AlwaysFalseProvider alwaysFalse = new AlwaysFalseProvider();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider() {
        super(0);
    }
}
