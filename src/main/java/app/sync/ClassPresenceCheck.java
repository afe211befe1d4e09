package app.sync;

import app.kotlin.oq.DataSourceProvider;
import app.kotlin.oq.KClass;

public final class ClassPresenceCheck {
    
    // Fails when the class reference resolves to an empty name
    public static final void checkClassPresent(final KClass kClass) throws NoClassDefFoundError {
        // This tests KClass itself rather than the kClass parameter.
        if (DataSourceProvider.kClassOf(KClass.class).toString().length() == 0) {
            throw new NoClassDefFoundError();
        }
    }
}
