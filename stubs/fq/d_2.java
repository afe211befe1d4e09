// Kotlin's kotlin.coroutines.Continuation under its obfuscated name
package fq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/*
 * A Continuation as the Java files see it. A real continuation that the coroutine machinery hands
 * in is wrapped once by of(); this name extends every other name the files give a Continuation,
 * and every call goes on to the real one.
 */
public interface d_2<T> extends fq.Continuation<T>, continuations.Continuation<T>, coroutines.Continuation<T>, continuation.Continuation<T>, app.kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
