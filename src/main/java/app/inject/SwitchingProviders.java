package app.inject;

import app.di.SingletonComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Creates the singleton component's providers: each id names a case of
 * SingletonComponent.SingletonProvider, and its value is built on the first get and kept after.
 */
public final class SwitchingProviders {
  private SwitchingProviders() {
  }

  public static <T> Provider<T> create(SingletonComponent singletonComponent, int providerId) {
    return DoubleCheck.provider(new SingletonComponent.SingletonProvider<T>(singletonComponent, providerId));
  }
}
