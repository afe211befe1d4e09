// Stand-in for the img.ly engine's access to the app's resources under its short name.
package hr;

import android.content.res.Resources;

import license.AppContext;

public final class f {

    private f() {
    }

    public static Resources d() {
        return AppContext.getAppResources();
    }
}
