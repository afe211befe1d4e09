// Stand-in for the img.ly engine's resource helpers: a theme attribute's colour, and the classes a string array names.
package ly.img.android.pesdk.utils;

import android.content.Context;
import android.util.TypedValue;

import license.AppContext;

public final class z_2 {

    private z_2() {
    }

    /**
     * The colour the context's theme gives the attribute; 0 when the theme has none.
     */
    public static int a(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrRes, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /**
     * The colour the theme of the editor's context gives the attribute; 0 when the theme has none.
     */
    public static int b(app.context.StateHandler stateHandler, int attrRes) {
        return a(stateHandler.creationContext, attrRes);
    }

    /**
     * The classes named by the string array, each checked to be a kind of type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T>[] c(Class<T> type, int arrayRes) {
        String[] names = AppContext.getAppResources().getStringArray(arrayRes);
        Class<? extends T>[] classes = new Class[names.length];
        for (int i = 0; i < names.length; i++) {
            try {
                classes[i] = Class.forName(names[i]).asSubclass(type);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class in array not found: " + names[i], e);
            }
        }
        return classes;
    }
}
