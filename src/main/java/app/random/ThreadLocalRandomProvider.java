package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.kotlin.oq.l_2;

import sq.a_2;

public final class ThreadLocalRandomProvider extends a_2 {
   @Override
   public int e(int from, int until) {
      // Excludes until, and throws IllegalArgumentException unless from is less than until.
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public Random f() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      l_2.g(random, "current()");
      return random;
   }
}
