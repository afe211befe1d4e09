/*
 * Base activity that lazily builds a shared component manager and supplies a view-model factory
 * assembled from it. The constructor registers an InjectOnCreate bound to this activity, and that
 * callback reads the component through b().
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.a0_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class ComponentBaseActivity extends ComponentActivity implements gp.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentBaseActivity() {
        C(new InjectOnCreate(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        ViewModelProvider.Factory defaultFactory = super.j();
        dp.b_2 factoryFactory = ((dp.a_2) a0_2.x(this, dp.a_2.class)).a();
        if (getIntent() != null) {
            getIntent().getExtras();
        }

        // requireNonNull throws NullPointerException if the default factory from the superclass is
        // null.
        return new dp.e_2(factoryFactory.a, Objects.requireNonNull(defaultFactory), factoryFactory.b);
    }
}
