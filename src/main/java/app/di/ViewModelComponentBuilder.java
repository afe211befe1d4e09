/*
 * The builder that SingletonComponent.b() returns; each build() makes a new
 * ActivityRetainedComponent over the same singleton component.
 */
package app.di;

public final class ViewModelComponentBuilder
    implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonComponent singletonComponent;

  public ViewModelComponentBuilder(final SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponent(singletonComponent);
  }
}
