// Stand-in for the img.ly engine's holder of the application context (and two of its constant values).
package license;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;

public class AppContext {

    /**
     * The settings' "no value" and "always export" markers, which the state models keep under this
     * name.
     */
    public static final AppContext NONE = new AppContext();
    public static final AppContext EXPORT_ALWAYS = new AppContext();

    /**
     * The application the editor runs in, read from the running process.
     */
    public static Context context = null;

    public static Context getContext() {
        if (context == null) {
            context = ActivityThread.currentApplication();
        }
        return context;
    }

    public static Context get() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static Resources getAppResources() {
        return getResources();
    }

    public static Resources getAppResource() {
        return getResources();
    }

    public static Resources resources() {
        return getResources();
    }
}
