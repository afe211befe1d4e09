// kotlinx.coroutines.CoroutineScope under its obfuscated name
package yq;

import kotlin.coroutines.CoroutineContext;

/* A CoroutineScope as the Java files see it; of() wraps a real scope once and hands on its context. */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    static b0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof b0_2) {
            return (b0_2) scope;
        }
        return new b0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
