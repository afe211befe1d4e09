package app.sync;

import app.kotlin.oq.DataSourceProvider;
import app.kotlin.oq.KClass;

public final class ClassPresenceCheck {
    
    // Fails when the class reference resolves to an empty name
    public static final void checkClassPresent(final KClass kClass) throws NoClassDefFoundError {
        // This tests the kClass parameter.
        if (kClass.toString().length() == 0) {
            throw new NoClassDefFoundError();
        }
    }
}
