/*
 * Zero-argument function that does nothing and returns Unit; TagSelectItem uses INSTANCE as
 * onVoiceClick's default.
 */
package app.tagedit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
