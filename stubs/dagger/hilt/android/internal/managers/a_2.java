// Stand-in for Hilt's ActivityComponentManager (obfuscated managers.a_2): builds the activity's component from the retained one.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class a_2 implements gp.b_2 {
    /** Entry point of the retained component: the builder of the activity component. */
    public interface a_3 {
        Object b();
    }

    private final Activity activity;
    private final c_2 activityRetainedComponentManager;
    private volatile Object component;
    private final Object componentLock = new Object();

    public a_2(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new c_2((ComponentActivity) activity);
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
        if (!(activity.getApplication() instanceof gp.b_2)) {
            // The message always names the application's class, unlike Hilt, which for a plain
            // Application instead asks whether the manifest names the application class.
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        a_3 entryPoint = gp.b_2.entryPoint(activityRetainedComponentManager, a_3.class);
        return ((ActivityComponentBuilder) entryPoint.b()).build(activity);
    }
}
