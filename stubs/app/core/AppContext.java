// Stand-in for the img.ly engine's holder of the application context, under the name the title bar imports.
package app.core;

import android.content.Context;

public final class AppContext {

    private AppContext() {
    }

    public static Context get() {
        return license.AppContext.get();
    }
}
