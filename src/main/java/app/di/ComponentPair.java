package app.di;

/**
 * Carries the singleton and activity-retained components together so factories can reach both
 * scopes.
 */
public final class ComponentPair {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public ComponentPair(final SingletonComponent singletonComponent,
      final ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
