/*
 * Creates a ViewModelComponent from a SavedStateHandle plus the singleton and retained components
 * it was built with; ViewModelFactoryModule makes one of these for both a() and d().
 */
package app.di;

public final class ViewModelCreator implements cp.a_2 {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ViewModelCreator(final SingletonComponent singletonComponent,
      final ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponent build(androidx.lifecycle.SavedStateHandle savedStateHandle) {
    return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
