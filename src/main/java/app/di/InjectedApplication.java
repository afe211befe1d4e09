/*
 * Application base that gets its SingletonComponent from the component manager and runs
 * application injection once in onCreate, before Application.onCreate.
 */
package app.di;

import android.app.Application;

import com.obrador.yoorbit.YoorbitApp;

public abstract class InjectedApplication extends Application implements gp.b_2 {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    @Override
    public Object get() {
      // The factory passes this application into ep.a_2, which SingletonComponent keeps as the
      // source of its context.
      return new SingletonComponent(new ep.a_2(InjectedApplication.this));
    }
  });

  @Override
  public final Object b() {
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to a single run even if onCreate is entered again on this instance.
    if(!injected) {
      injected = true;
      ApplicationComponent component = (ApplicationComponent) b();
      YoorbitApp app = (YoorbitApp) this;
      component.injectApplication();
    }
    super.onCreate();
  }
}
