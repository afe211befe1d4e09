// Stand-in for Hilt's ActivityRetainedComponentManager (obfuscated managers.c_2): keeps the retained component in the activity's view-model store.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 implements gp.b_2 {
    private static final String KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentViewModel";

    /** Entry point of the singleton component: the builder of the retained component. */
    public interface a_2 {
        Object b();
    }

    /** Entry point of the retained component: its lifecycle. */
    public interface c_3 {
        ap.a_2 a();
    }

    /** The view model that holds the retained component while the activity is recreated. */
    public static final class b_3 extends ViewModel {
        public final Object component;

        public b_3(Object component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        ViewModelStore store = activity.getViewModelStore();
        b_3 holder = (b_3) store.get(KEY);
        if (holder == null) {
            a_2 entryPoint = gp.b_2.entryPoint(activity.getApplication(), a_2.class);
            Object retained = ((ActivityRetainedComponentBuilder) entryPoint.b()).build();
            holder = new b_3(retained);
            store.put(KEY, holder);
        }
        return holder.component;
    }
}
