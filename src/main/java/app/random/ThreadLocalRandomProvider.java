/*
 * Serves both a_2 hooks from the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator with no shared state.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import sq.a_2;

public final class ThreadLocalRandomProvider extends a_2 {
   @Override
   public int e(int from, int until) {
      // until is exclusive, and from >= until throws IllegalArgumentException.
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public Random f() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current()");
      return random;
   }
}
