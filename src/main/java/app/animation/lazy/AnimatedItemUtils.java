/*
 * Static helpers: a null check on two function arguments before opening a restart group, an
 * iterator over a single Android main-dispatcher factory, and names for item state codes.
 */
package app.animation.lazy;

import p0.Composer;
import p0.ComposerImpl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItemUtils implements ia.q_2.a_2 {

    /**
     * If transform or supplier is null this throws, naming it by the given string; otherwise it
     * opens a restart group with key i.
     */
    public static ComposerImpl startGroup(Function1 transform, String transformName, Function0 supplier, String supplierName, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(transform, transformName);
        Intrinsics.checkNotNullParameter(supplier, supplierName);
        return composer.startRestartGroup(i);
    }

    @Override
    public void invoke(Object object) {
        ((q8.b_2) object).j0();
    }

    public AnimatedItemUtils(int i, q8.b_2.a_2 info, boolean z) {}

    /**
     * Any failure while building the list is rethrown as a ServiceConfigurationError that keeps
     * the cause.
     */
    public static Iterator providers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Codes 1 to 5 map to the five names; 0 and every other code give the string "null".
     */
    public static String stateName(int i) {
        return i == 1 ? "INITIAL" : i == 2 ? "INSERTED" : i == 3 ? "REMOVED" : i == 4 ? "IDLE" : i == 5 ? "ALL_REMOVED" : "null";
    }
}
