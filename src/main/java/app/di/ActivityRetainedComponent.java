/*
 * Holds state for one retained scope built on a SingletonComponent. a() hands out a single dp.g_2
 * per component through a DoubleCheck-wrapped provider. b() pairs the singleton component with
 * this one in a ComponentPair, which later builds ViewModelFactoryModule instances.
 */
package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
  public final ActivityRetainedComponent selfComponent = this;

  public final SingletonComponent singletonComponent;

  public Provider<ap.a_2> componentProvider;

  public ActivityRetainedComponent(final SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck caches the first get() result, so repeated a() calls on one component return the
    // same dp.g_2 even though RetainedComponentProvider makes a new one on each get().
    componentProvider = DoubleCheck.provider(new RetainedComponentProvider<>());
  }

  @Override
  public final ComponentPair b() {
    // Each call returns a new pair, but both fields point at the same two component objects.
    return new ComponentPair(singletonComponent, selfComponent);
  }

  @Override
  public final ap.a_2 a() {
    return componentProvider.get();
  }

  public static final class RetainedComponentProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      return (T) new dp.g_2();
    }
  }
}
