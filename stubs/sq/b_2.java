// Kotlin's kotlin.random.FallbackThreadLocalRandom under its obfuscated name
package sq;

import java.util.Random;

/* Kotlin's FallbackThreadLocalRandom: one java.util.Random for each thread. */
public final class b_2 extends a_2 {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random f() {
        return implStorage.get();
    }
}
