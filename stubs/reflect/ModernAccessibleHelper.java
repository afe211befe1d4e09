// Stand-in for Gson's reflection accessor from Java 9 on (reflect.AccessibleHelper's choice there)
package reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/* A member the module system keeps closed can't be opened: Gson reports that as its own I/O error. */
final class ModernAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        try {
            ao.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Gson couldn't modify fields for " + ao, e);
        }
    }
}
