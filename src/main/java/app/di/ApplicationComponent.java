package app.di;

/**
 * The application's singleton component as InjectedApplication sees it: injectApplication runs
 * once, from onCreate.
 */
public interface ApplicationComponent {
  void injectApplication();
}
