package app.inject;

import app.di.SingletonComponent;

/**
 * Creates the singleton component's providers: each id names a case of
 * SingletonComponent.SingletonProvider, and its value is built on the first get and kept after.
 */
public final class SwitchingProviders {
  private SwitchingProviders() {
  }

  public static <T> zp.a_2<T> create(SingletonComponent singletonComponent, int providerId) {
    return hp.a_2.a(new SingletonComponent.SingletonProvider<T>(singletonComponent, providerId));
  }
}
