/*
 * Carries the singleton and retained components so that build() can create a
 * ViewModelFactoryModule from both.
 */
package app.di;

public final class ComponentPair implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ComponentPair(final SingletonComponent singletonComponent,
      final ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelFactoryModule build(android.app.Activity activity) {
    return new ViewModelFactoryModule(singletonComponent, activityRetainedComponent);
  }
}
