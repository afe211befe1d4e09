// Kotlin's kotlin.random.jdk8.PlatformThreadLocalRandom under its obfuscated name
package tq;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/* Kotlin's PlatformThreadLocalRandom: the bits come from ThreadLocalRandom. */
public final class a_2 extends sq.a_2 {
    @Override
    public int e(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random f() {
        return ThreadLocalRandom.current();
    }
}
