// Stand-in for Hilt's ApplicationContextModule provider (obfuscated xh.b_2): the Application of the module's context.
package xh;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    private b_2() {
    }

    public static Application a(ep.a_2 module) {
        Context context = module.a;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + module.a);
    }
}
